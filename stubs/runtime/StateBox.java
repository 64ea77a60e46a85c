// Stand-in: the renamed name runtime.StateBox of Compose's MutableState.
package runtime;

public interface StateBox<T> extends androidx.compose.runtime.MutableState<T> {
}
