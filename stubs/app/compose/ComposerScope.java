// Stand-in: the renamed name app.compose.ComposerScope of Compose's CompositionLocalMap.
package app.compose;

public interface ComposerScope extends androidx.compose.runtime.CompositionLocalMap {
}
