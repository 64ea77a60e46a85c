// Stand-in: the name M.MutableState of Compose's MutableState.
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
