// Stand-in: the name U.ComposableLambdaFactory of rememberComposableLambda (b), handing on to U.g_2.b.
package U;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static U.b_2 b(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
