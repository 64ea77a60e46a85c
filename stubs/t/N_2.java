// Stand-in: the obfuscated name of RowScopeInstance; a is weight, which shows nothing here.
package t;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class N_2 implements t_2, layout.RowScopeInstance, layout.ContentAlignment, app.layout.ContentAlignment,
        app.ui.layout.ContentAlignment, scopes.ContentAlignment, app.ui.layout.ScopeMarker, app.layout.RowScopeImpl {
    public static final N_2 a_3 = new N_2();

    public static Y.q_2 a(Object modifier, float weight) {
        // The weight is ignored and no weight is added to the modifier; Compose's RowScope.weight
        // chains a layout weight onto it.
        return modifier instanceof Modifier ? ModifierImpl.of((Modifier) modifier) : ModifierImpl.EMPTY;
    }
}
