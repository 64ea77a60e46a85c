// Stand-in: the renamed holder state.ComposerKt of mutableStateOf, handing on to M.d_2.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static M.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return M.d_2.Q(value, policy);
    }
}
