// Stand-in: the renamed name composition.LocalMap of Compose's CompositionLocalMap.
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
