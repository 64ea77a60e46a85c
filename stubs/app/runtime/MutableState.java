// Stand-in: the renamed name app.runtime.MutableState of Compose's MutableState.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
