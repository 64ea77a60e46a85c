// Stand-in: the renamed name state.MutableState of Compose's MutableState.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
