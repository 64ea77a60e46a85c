// Stand-in: the renamed name app.ui.runtime.ReadableState of Compose's State.
package app.ui.runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
