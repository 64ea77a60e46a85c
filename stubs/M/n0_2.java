// Stand-in: the obfuscated name of Compose's CompositionLocalMap.
package M;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.ComposerScope, app.ui.runtime.ComposerScope,
        app.compose.ComposerScope, composition.LocalMap, app.runtime.LocalValueMap {
}
