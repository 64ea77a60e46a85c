// Stand-in for Jetpack Compose (runtime): the applier type that code checks the composer's against.
package androidx.compose.runtime;

public interface Applier<N> {
}
