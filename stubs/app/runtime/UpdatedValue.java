// Stand-in: the renamed name app.runtime.UpdatedValue of Compose's State.
package app.runtime;

public interface UpdatedValue<T> extends androidx.compose.runtime.State<T> {
}
