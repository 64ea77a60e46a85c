// Stand-in: the renamed name runtime.State of Compose's State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
