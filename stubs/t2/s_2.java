// Stand-in: the obfuscated holder of kotlin.collections.EmptyList; h is the empty list.
package t2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List h = CollectionsKt.emptyList();

    private s_2() {
    }
}
