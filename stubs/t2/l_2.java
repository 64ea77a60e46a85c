// Stand-in: the obfuscated name of a kotlin.collections holder (listOf, indices, overflow errors).
package t2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class l_2 {
    private l_2() {
    }

    /** indices */
    public static IntRange p0(Collection values) {
        return CollectionsKt.getIndices(values);
    }

    /** listOf(vararg) */
    public static List r0(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    /** throwCountOverflow */
    public static void v0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void w0() {
        CollectionsKt.throwIndexOverflow();
    }
}
