// Stand-in: the obfuscated holder of kotlin.collections.EmptyMap; h is the empty map.
package t2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map h = MapsKt.emptyMap();

    private t_2() {
    }
}
