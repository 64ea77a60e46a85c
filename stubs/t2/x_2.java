// Stand-in: the obfuscated name of kotlin.collections.MapsKt (mapCapacity).
package t2;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int l0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
