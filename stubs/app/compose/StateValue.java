// Stand-in: the renamed name app.compose.StateValue of Compose's MutableState.
package app.compose;

public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
