// Stand-in: the library member (sp) of a renamed mixed holder, and the app's add button (ActionButton) merged into it.
package widgets;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return o0.c_2.L(value);
    }

    /** The app's floating add button: o0.c_2.a. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o0.c_2.a(onClick, modifier, composer, changed, defaults);
    }
}
