// Stand-in: the renamed holder app.composable.ComposableLambdaKt of rememberComposableLambda (composableLambda), handing on to U.g_2.b.
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static U.b_2 composableLambda(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
