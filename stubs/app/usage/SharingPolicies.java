// Stand-in: a renamed SharingStarted.Companion (as T2.T_2); subscribedFor is WhileSubscribed with its default-argument mask.
package app.usage;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingPolicy subscribedFor(long stopTimeoutMillis, int mask) {
        return new SharingPolicy(T2.T_2.a(stopTimeoutMillis, mask));
    }
}
