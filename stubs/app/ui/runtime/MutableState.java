// Stand-in: the renamed name app.ui.runtime.MutableState of Compose's MutableState.
package app.ui.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
