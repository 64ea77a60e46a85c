// Stand-in for Jetpack Compose (runtime): what a DisposableEffect block returns.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
