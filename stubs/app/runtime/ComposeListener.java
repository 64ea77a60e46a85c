// Stand-in: the renamed name app.runtime.ComposeListener of Compose's DisposableEffectImpl: runs
// effect once remembered and disposes its result when forgotten.
package app.runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public class ComposeListener extends EffectsKt.DisposableEffectImpl {
    public ComposeListener(Function1 effect) {
        super(new Object[0], effect);
    }
}
