// Stand-in: the name M.State of Compose's State.
package M;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
