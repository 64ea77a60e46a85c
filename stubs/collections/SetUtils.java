// Stand-in: a renamed kotlin.collections.SetsKt (minus, plus); each member hands on to it.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    /** emptySet() */
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private SetUtils() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
