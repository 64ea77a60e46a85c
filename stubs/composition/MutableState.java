// Stand-in: the renamed name composition.MutableState of Compose's MutableState.
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
