// Stand-in: a renamed SharingStarted.Companion.WhileSubscribed$default (as T2.T_2.a).
package app.usage;

public final class SharingStartedPolicy {
    private SharingStartedPolicy() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return T2.T_2.a(stopTimeoutMillis, mask);
    }
}
