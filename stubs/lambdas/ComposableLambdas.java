// Stand-in: the renamed holder lambdas.ComposableLambdas of rememberComposableLambda (composableLambda), handing on to U.g_2.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.b_2 composableLambda(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
