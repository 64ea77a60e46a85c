// Stand-in: the renamed name composition.Composer of Compose's composer; a link of the composer
// chain (ComposerImpl <- ... <- M.Composer), with the members called through it under other names.
package composition;

import androidx.compose.runtime.ComposerImpl;

public class Composer extends ComposerImpl {
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final M.n0_2 currentCompositionLocalMap() {
        return this::consume;
    }

    @Override
    public RestartScope endRestartGroup() {
        endGroup();
        // Always null; Compose returns the scope whenever it can recompose.
        return null;
    }
}
