// Stand-in: the renamed name compose.ReadableState of Compose's State.
package compose;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
