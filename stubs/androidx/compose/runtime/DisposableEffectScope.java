// Stand-in for Jetpack Compose (runtime): the receiver of a DisposableEffect block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
