// Stand-in: the renamed name app.composition.MutableState of Compose's MutableState.
package app.composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
}
