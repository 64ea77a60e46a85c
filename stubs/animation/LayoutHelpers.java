// Stand-in: a renamed holder of the R8 outline that sets the compound key hash on the current
// node (m.a_2.g).
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }
}
