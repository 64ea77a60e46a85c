// Stand-in: the renamed name runtime.ReadableState of Compose's State.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
