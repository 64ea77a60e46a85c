// Stand-in: the renamed name runtime.CompositionLocalMap of Compose's CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
