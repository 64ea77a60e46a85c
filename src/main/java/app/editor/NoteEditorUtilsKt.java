package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import app.budget.BudgetLimitSheet;
import app.model.CategoryBudget;
import java.util.List;

/** The category limit's sheet (the budget's limit editor): BudgetLimitSheet in the app's sheet, its fields kept per limit. */
public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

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
        c.startMovableGroup(0x1B6E, budget != null ? budget.id : 0L);
        M.b0_2 category = remember(c, budget != null ? budget.category : "");
        M.b0_2 limit = remember(c, budget != null ? String.valueOf(budget.monthlyLimit) : "");
        M.b0_2 warning = remember(c, null);
        sheets.SheetParts.Sheet(budget == null ? "Yangi limit" : "Limitni tahrirlash", onDismiss,
                new BudgetLimitSheet(category, categories, limit, onSave, budget, onDelete, warning), composer);
        c.endMovableGroup();
    }
}
