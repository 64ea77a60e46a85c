// Stand-in: the obfuscated name of kotlin.collections.CollectionsKt (addAll).
package t2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean z0(Collection values, Iterable elements) {
        return CollectionsKt.addAll(values, elements);
    }
}
