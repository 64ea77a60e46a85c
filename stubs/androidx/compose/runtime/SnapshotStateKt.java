// Stand-in for Jetpack Compose (runtime): state factories and collectAsState.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) M.V_2.m;
    }

    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (a, b) -> false;
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new SnapshotIntStateImpl(value);
    }

    /** Remembers a state that each pass sets to value; that write is no change, so it schedules nothing. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // With this always-equivalent policy no write schedules a pass, unlike Compose's
            // rememberUpdatedState, which uses structural equality, so a changed value recomposes
            // its readers.
            remembered = mutableStateOf(value, (a, b) -> true);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** Remembers a state that a coroutine on the main looper keeps equal to the flow's latest value. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer) {
        boolean newFlow = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty || newFlow) {
            remembered = new EffectsKt.FlowCollection<T>(flow, initial);
            composer.updateRememberedValue(remembered);
        }
        return ((EffectsKt.FlowCollection<T>) remembered).state;
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }
}
