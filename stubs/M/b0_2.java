// Stand-in: the obfuscated name of Compose's MutableState.
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, MutableState<T>, runtime.MutableState<T>,
        runtime.StateBox<T>, composition.MutableState<T>, app.compose.MutableState<T>, app.compose.StateValue<T>,
        app.composition.MutableState<T>, state.MutableState<T>, app.runtime.MutableState<T>, app.ui.runtime.MutableState<T>,
        compose.MutableState<T>, g0_2<T> {
}
