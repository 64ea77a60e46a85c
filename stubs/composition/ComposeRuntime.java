// Stand-in: the renamed holder composition.ComposeRuntime of runtime statics (mutableStateOf,
// invalidApplier, Updater.set as setNodeValue), handing on to M.d_2.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static M.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return M.d_2.Q(value, policy);
    }

    public static void invalidApplier() {
        M.d_2.L();
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }
}
