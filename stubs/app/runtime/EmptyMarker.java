// Stand-in: the renamed name app.runtime.EmptyMarker of the type of Composer.Empty, which R8 merged
// with the structural-equality policy; the top of M.V_2's superclass chain.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class EmptyMarker implements SnapshotMutationPolicy<Object> {
}
