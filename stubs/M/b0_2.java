// Stand-in: the obfuscated name of Compose's MutableState.
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, MutableState<T>, runtime.MutableState<T>,
        runtime.StateBox<T>, app.compose.StateValue<T>, g0_2<T> {
}
