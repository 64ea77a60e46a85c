// Stand-in: the obfuscated name of Compose's CompositionLocalMap.
package M;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
