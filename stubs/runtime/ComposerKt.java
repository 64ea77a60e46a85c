// Stand-in: the renamed holder runtime.ComposerKt of Compose runtime statics; each hands on to M.d_2
// (Updater.set under the names set, setValue and update) or EffectsKt.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void invalidApplier() {
        M.d_2.L();
    }

    public static M.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return M.d_2.Q(value, policy);
    }

    /** createCompositionCoroutineScope: a main-looper scope, cancelled by the RememberedScope holding it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // The composer is ignored here, while Compose's createCompositionCoroutineScope builds the
        // scope's context from the composer's apply context.
        return EffectsKt.mainScope();
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.c0(flags);
    }
}
