// Stand-in: the renamed name app.runtime.LocalValueMap of Compose's CompositionLocalMap.
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
