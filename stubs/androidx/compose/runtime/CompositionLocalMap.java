// Stand-in for Jetpack Compose (runtime): the locals in force at a point of the composition.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
