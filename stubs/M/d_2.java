// Stand-in: the obfuscated holder of Compose runtime statics (Updater.set, updateChangedFlags,
// invalidApplier, mutableStateOf, LaunchedEffect, collectAsState).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: hands value to the current node through setter. */
    public static void Y(Function2 setter, Composer composer, Object value) {
        // Applies on every call; Compose's Updater.set skips an unchanged value.
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        // Returns flags as given, whereas Compose's updateChangedFlags can rewrite some of their
        // bits.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** invalidApplier */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf */
    public static b0_2 Q(Object value, SnapshotMutationPolicy policy) {
        return (b0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (b0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer);
    }

    /** collectAsState */
    public static V0_2 x(StateFlow flow, Composer composer) {
        return (V0_2) SnapshotStateKt.collectAsState(flow, composer);
    }
}
