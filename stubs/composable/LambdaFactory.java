// Stand-in: the renamed holder composable.LambdaFactory of rememberComposableLambda (composableLambda), handing on to U.g_2.b.
package composable;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static U.b_2 composableLambda(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
