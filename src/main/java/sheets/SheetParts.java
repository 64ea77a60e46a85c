package sheets;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The money sheets' shared parts: the sheet itself, a section title, a choice of options, a hint, the error line, save and delete. */
public final class SheetParts {
    private SheetParts() {
    }

    private static Function2<Composer, Integer, Unit> label(String text) {
        return (composer, changed) -> {
            Material.text(text, Y.n_2.b, composer);
            return Unit.INSTANCE;
        };
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        Material.text(text, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7), composer);
    }

    /** The bottom sheet: its title over content; "Bekor" (the sheet's swipe away) runs onDismiss. */
    public static void Sheet(String title, Function0 onDismiss, Function3 content, Composer composer) {
        ((ComposerImpl) composer).emitWithin(new LayoutNode("sheet"), () -> {
            Material.text(title, Y.n_2.b, composer);
            content.invoke(app.layout.ColumnScopeImpl.INSTANCE, composer, 0);
            button("Bekor", onDismiss, composer);
        });
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        Material.text(text, Y.n_2.b, composer);
    }

    /** One chip per (value, label) pair, the selected value's checked; a tap hands the value to onSelect. */
    public static void SegmentedSelector(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        ((ComposerImpl) composer).emitWithin(new LayoutNode("chips"), () -> {
            for (Object option : options) {
                Pair pair = (Pair) option;
                Material.chip(pair.getFirst().equals(selected), () -> onSelect.invoke(pair.getFirst()), label((String) pair.getSecond()), composer);
            }
        });
    }

    public static void HintText(String text, Composer composer, int changed) {
        Material.text(text, Y.n_2.b, composer);
    }

    /** The form's error, when there is one. */
    public static void ErrorText(String error, Composer composer, int changed) {
        if (error != null) Material.text(error, Y.n_2.b, composer);
    }

    /** "Saqlash", and "O'chirish" when onDelete is given (an existing entry). */
    public static void SheetActions(Function0 onSave, Function0 onDelete, Composer composer, int changed) {
        ((ComposerImpl) composer).emitWithin(new LayoutNode("row"), () -> {
            button("Saqlash", onSave, composer);
            if (onDelete != null) button("O'chirish", onDelete, composer);
        });
    }
}
