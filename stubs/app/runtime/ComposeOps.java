// Stand-in: the renamed holder app.runtime.ComposeOps of runtime statics (Updater.set as
// applyUpdate, invalidApplier, rememberUpdatedState as rememberUpdated), handing on to M.d_2 and
// SnapshotStateKt.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applyUpdate(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }

    public static void invalidApplier() {
        M.d_2.L();
    }

    public static M.V0_2 rememberUpdated(Object value, Composer composer) {
        return (M.V0_2) SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
