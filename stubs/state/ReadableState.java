// Stand-in: the renamed name state.ReadableState of Compose's State.
package state;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
