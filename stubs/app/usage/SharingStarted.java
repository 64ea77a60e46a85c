// Stand-in: a renamed kotlinx.coroutines.flow.SharingStarted.Companion (as T2.T_2); a is WhileSubscribed.
package app.usage;

public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted a(long stopTimeoutMillis, int mask) {
        return T2.T_2.a(stopTimeoutMillis, mask);
    }
}
