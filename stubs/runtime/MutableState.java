// Stand-in: the renamed name runtime.MutableState of Compose's MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
