// Stand-in: the renamed name composition.RestartScope of Compose's RecomposeScopeImpl; the
// stand-in recomposes from the root and hands none out.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Object updateBlock;

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
