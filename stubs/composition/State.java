// Stand-in: the renamed name composition.State of Compose's State.
package composition;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
