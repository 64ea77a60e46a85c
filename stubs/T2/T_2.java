// Stand-in: the obfuscated name of kotlinx.coroutines.flow.SharingStarted.Companion; a is
// WhileSubscribed with its default-argument mask.
package T2;

import kotlinx.coroutines.flow.SharingStarted;

public final class T_2 {
    private T_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        // Ignores mask; replay expiration is fixed at WhileSubscribed's default, Long.MAX_VALUE.
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
