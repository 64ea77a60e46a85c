// Stand-in: the renamed name runtime.MutableState of Compose's MutableState; the files that still
// import it also use it as a runtime.ReadableState, so it extends that name too.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
