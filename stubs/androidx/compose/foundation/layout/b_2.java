// Stand-in: the obfuscated name of Compose's BoxScopeInstance; align shows nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class b_2 implements BoxScopeInstance {
    public static final b_2 a = new b_2();

    @Override
    public Y.q_2 align(Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    public Y.q_2 a(Modifier modifier, Object alignment) {
        return ModifierImpl.of(modifier);
    }
}
