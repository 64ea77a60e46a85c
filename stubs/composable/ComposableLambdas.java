// Stand-in: the renamed holder composable.ComposableLambdas of rememberComposableLambda (remember), handing on to U.g_2.b.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.b_2 remember(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
