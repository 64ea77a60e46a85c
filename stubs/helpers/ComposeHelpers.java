// Stand-in: a renamed R8 outline holder: applyKeyHash is m.a_2.g (set the compound key hash on the
// node), textAroundNumber a string concat outline.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }

    public static String textAroundNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
