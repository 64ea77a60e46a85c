// Stand-in: the renamed name app.ui.runtime.ComposerScope of Compose's CompositionLocalMap.
package app.ui.runtime;

public interface ComposerScope extends androidx.compose.runtime.CompositionLocalMap {
}
