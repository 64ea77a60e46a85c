// Stand-in for Jetpack Compose (runtime): a value that a composition reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
