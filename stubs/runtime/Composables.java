// Stand-in: the renamed holder runtime.Composables of the Composer.Empty marker and runtime statics
// (invalidApplier, Updater.set), handing on to M.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Composables {
    public static final M.V_2 empty = M.m_2.a;
    public static final M.V_2 Empty = M.m_2.a;
    public static final M.V_2 EMPTY = M.m_2.a;

    private Composables() {
    }

    public static void invalidApplier() {
        M.d_2.L();
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        M.d_2.Y(setter, composer, value);
    }
}
