// Stand-in for Jetpack Compose (runtime): a value that a composition reads and writes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
