// Stand-in: the obfuscated name of Compose's State.
package M;

public interface V0_2<T> extends androidx.compose.runtime.State<T>, State<T>, runtime.ReadableState<T>, state.ReadableState<T>,
        compose.ReadableState<T>, app.ui.runtime.ReadableState<T>, app.runtime.UpdatedValue<T> {
}
