// Stand-in: the library members of the obfuscated mixed holder f3.o_2 (rememberScrollState z0, verticalScroll s0, border j0); scrolling and borders show nothing here; the app composables kept in it are not written here.
package f3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class o_2 {
    private o_2() {
    }

    public static ScrollState z0(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Y.q_2 s0(Modifier modifier, ScrollState state) {
        // Ignores the state and adds no scrolling, unlike foundation's verticalScroll.
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 j0(Modifier modifier, float width, f0.q_2 brush, Object shape) {
        return ModifierImpl.of(modifier);
    }
}
