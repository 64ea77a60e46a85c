// Stand-in: the renamed holder app.compose.ComposerKt of runtime statics (updateChangedFlags,
// invalidApplier, Updater.set as setNodeProperty), handing on to M.d_2.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.c0(flags);
    }

    public static void invalidApplier() {
        M.d_2.L();
    }

    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }
}
