// Stand-in: the renamed name composition.SnapshotMarker of the type of Composer.Empty, merged with
// the structural-equality policy (M.V_2 implements it); defaultPolicy is that policy. An interface,
// so its constant is set on first use, not while M.V_2 is being initialised.
package composition;

public interface SnapshotMarker {
    M.V_2 defaultPolicy = M.V_2.m;
}
