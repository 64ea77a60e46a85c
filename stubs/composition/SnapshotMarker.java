// Stand-in: the renamed holder composition.SnapshotMarker of the structural-equality policy.
package composition;

public final class SnapshotMarker {
    public static final M.V_2 defaultPolicy = M.V_2.m;

    private SnapshotMarker() {
    }
}
