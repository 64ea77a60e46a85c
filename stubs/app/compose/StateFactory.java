// Stand-in: the renamed holder app.compose.StateFactory of mutableStateOf (createState), handing on to M.d_2.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    public static M.b0_2 createState(Object value, SnapshotMutationPolicy policy) {
        return M.d_2.Q(value, policy);
    }
}
