// Stand-in: the obfuscated holder of R8 outlines: g sets the compound key hash on the current
// node (this stand-in always inserts, so no slot is read), d joins a string, an int and a
// string, c folds a boolean into a hash.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void g(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
