// Stand-in: a renamed holder of the R8 outline m.a_2.g (sets the compound key hash on the current node); hashBoolean is a data-class hashCode outline.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        a_2.g(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        a_2.g(hash, composer, value, setter);
    }

    /** data-class hashCode step of a Boolean: (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
