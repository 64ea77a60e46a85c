// Stand-in: the renamed name runtime.ComposerScope of Compose's CompositionLocalMap.
package runtime;

public interface ComposerScope extends androidx.compose.runtime.CompositionLocalMap {
}
