// Stand-in: another renamed holder of the R8 outline m.a_2.g (sets the compound key hash on the
// current node); updateKeyHash and applyKeyHash hand on to it.
package hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.a_2.g(hash, composer, value, setter);
    }
}
