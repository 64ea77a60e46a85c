// Stand-in: the renamed name runtime.RememberedScope of Compose's
// CompositionScopedCoroutineScopeCanceller: cancels scope when it leaves the composition.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public class RememberedScope extends EffectsKt.ScopeHolder {
    public RememberedScope(CoroutineScope scope) {
        super(scope);
    }
}
