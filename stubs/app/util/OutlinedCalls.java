// Stand-in: a renamed R8 outline holder; applyCompositeKeyHash is m.a_2.g (updateRememberedValue, then apply the setter).
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }
}
