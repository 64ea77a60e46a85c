// Stand-in: the renamed name app.compose.MutableState of Compose's MutableState.
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
