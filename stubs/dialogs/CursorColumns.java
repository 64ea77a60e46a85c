// Stand-in: a renamed holder of the money dialogs' helpers: rememberSaveable (hands on to n3.d_2.J)
// and the app's bottom sheet showSheet (hands on to sheets.SheetParts.Sheet), and the app's dialog Dialog
// (a dialog node: the title over the content, "Bekor" runs onDismiss).
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return n3.d_2.J(inputs, saver, key, init, composer, changed, defaults);
    }

    public static void showSheet(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        sheets.SheetParts.Sheet(title, onDismiss, content, composer);
    }

    public static void Dialog(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emitWithin(new androidx.compose.ui.node.LayoutNode("dialog"), () -> {
            androidx.compose.material3.Material.text(title, Y.n_2.b, composer);
            content.invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0);
            androidx.compose.material3.Material.text("Bekor", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onDismiss, 7), composer);
        });
    }
}
