// Stand-in: the library members of the obfuscated mixed holder n3.d_2 (rememberSaveable J, Size m, CornerRadius d, BackHandler a); and Room's CursorUtil.getColumnIndexOrThrow B; the app composables kept in it are not written here.
package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** rememberSaveable(inputs, saver, key, init): kept like remember (the host never saves instance state). */
    public static Object J(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        // The inputs are ignored, so unlike Compose's rememberSaveable a changed input never
        // reruns init.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Size(width, height), packed */
    public static long m(float width, float height) {
        return o0.c_2.k(width, height);
    }

    /** CornerRadius(x, y), packed */
    public static long d(float x, float y) {
        return o0.c_2.k(x, y);
    }

    /** BackHandler(enabled, onBack): a "back" node whose tap is onBack, for the host's back step. */
    public static void a(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        if (!enabled) return;
        LayoutNode node = new LayoutNode("back");
        node.onClick = onBack;
        ((ComposerImpl) composer).emit(node);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
