// Stand-in: the obfuscated name of ComposableLambdaKt, merged with ThreadMap_jvm; b is
// rememberComposableLambda, a the empty ThreadMap.
package U;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static final f_2 a = new f_2(0, new long[0], new Object[0]);

    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        // Ignores composer, so each call makes a new lambda, where Compose's
        // rememberComposableLambda remembers one and updates its block.
        return new b_2(key, block, true);
    }
}
