// Stand-in: the obfuscated name of kotlin.collections.SetsKt (minus, plus).
package t2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    public static Set Q(Set values, Object element) {
        return SetsKt.minus(values, element);
    }

    public static Set R(Set values, Object element) {
        return SetsKt.plus(values, element);
    }
}
