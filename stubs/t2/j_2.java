// Stand-in: the obfuscated name of kotlin.collections.ArraysKt (filterNotNull, fill).
package t2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** filterNotNull */
    public static List T0(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    /** fill(value, fromIndex, toIndex = size); mask bit 4 leaves the end at the size */
    public static void Q0(int[] values, int value, int fromIndex, int mask) {
        ArraysKt.fill(values, value, (mask & 2) != 0 ? 0 : fromIndex, values.length);
    }
}
