// Stand-in: the renamed name compose.MutableState of Compose's MutableState.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
}
