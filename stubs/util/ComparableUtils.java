// Stand-in: a renamed kotlin.collections.SetsKt (setOf of one element); each member hands on to it.
package util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** setOf(element) */
    public static Set toSet(Object element) {
        return SetsKt.setOf(element);
    }
}
