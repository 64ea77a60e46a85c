// Stand-in: the obfuscated name of ComposableLambdaKt; b is rememberComposableLambda.
package U;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return new b_2(key, block, true);
    }
}
