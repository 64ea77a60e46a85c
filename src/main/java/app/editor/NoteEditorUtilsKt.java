/*
 * Composables for the budget-limit editor sheet and a length-limited text field. BudgetEditor
 * keeps the sheet's state in a movable group keyed by the budget id. It passes the category and
 * limit states and a warning state to BudgetLimitSheet, which handles the user's input.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import app.budget.BudgetLimitSheet;
import app.model.CategoryBudget;
import java.util.List;

/** The category limit's sheet (the budget's limit editor): BudgetLimitSheet in the app's sheet, its fields kept per limit, started by CardNumberFormatter. */
public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    /**
     * The value is created only when the slot is empty, so recompositions at this position get the
     * same state object back. The cast assumes the slot holds what was stored here.
     */
    private static M.b0_2 remember(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (M.b0_2) value;
    }

    /**
     * onSave gets the category and the monthly limit (CategoryEditCallback checks both first);
     * onDelete removes an existing limit; onDismiss closes the sheet.
     */
    public static void BudgetEditor(CategoryBudget budget, List categories, F2.a_2 onDismiss, F2.f_2 onSave, F2.a_2 onDelete, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A new budget uses key 0, and any id change opens a different group with its own
        // remembered values.
        c.startMovableGroup(0x1B6E, budget != null ? budget.id : 0L);
        // The fields' first values: the first commit's CardNumberFormatter (category, monthly limit).
        Object[] keys = {budget != null ? budget.id : null};
        M.b0_2 category = (M.b0_2) dialogs.CursorColumns.rememberSaveable(keys, null, null, new app.budget.CardNumberFormatter(budget, 0), composer, 0, 6);
        M.b0_2 limit = (M.b0_2) dialogs.CursorColumns.rememberSaveable(keys, null, null, new app.budget.CardNumberFormatter(budget, 1), composer, 0, 6);
        // The warning starts as null on the first composition.
        M.b0_2 warning = remember(c, null);
        // A null budget gets the title "Yangi limit"; an existing one gets "Limitni tahrirlash".
        sheets.SheetParts.Sheet(budget == null ? "Yangi limit" : "Limitni tahrirlash", onDismiss,
                new BudgetLimitSheet(category, categories, limit, onSave, budget, onDelete, warning), composer);
        // This closes the group opened by startMovableGroup above, and the two must stay paired.
        c.endMovableGroup();
    }

    /**
     * A typed value's field (DelegateLambda 6): it shows value in style; an edit, cut to maxLength
     * characters when one is given, goes to onValueChange. onDone is the keyboard's done action,
     * which the stand-in's field has none of.
     */
    public static void LabeledInput(String value, F2.d_2 onValueChange, Integer maxLength, F2.d_2 onDone, F0.J_2 style, M.q_2 composer, int changed) {
        // Example: with maxLength 3, "12345" arrives as "123"; with a null maxLength, text passes
        // through unchanged.
        androidx.compose.material3.Material.textField(value, (kotlin.jvm.functions.Function1<String, Object>) text ->
                onValueChange.o(maxLength != null && text.length() > maxLength ? text.substring(0, maxLength) : text), Y.n_2.b, null, null, composer);
    }
}
