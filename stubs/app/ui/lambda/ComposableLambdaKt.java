// Stand-in: the renamed holder app.ui.lambda.ComposableLambdaKt of rememberComposableLambda (b), handing on to U.g_2.b.
package app.ui.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static U.b_2 b(int key, Object block, Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
