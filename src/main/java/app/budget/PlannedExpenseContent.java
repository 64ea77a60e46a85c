/*
 * Renders the planned payment form from MutableState holders owned by the caller. It builds the
 * submit action again on every composition, passing the same holders, so the action reads the
 * latest values when it is pressed. Field edits go through setter, which also clears errorState.
 * The reminder time field is the exception: it writes its state only when the text parses, and it
 * leaves the error alone. The days-before selector and the time field exist only while remindState
 * is true. isIncome is fixed at construction, so it picks the category list whatever typeState
 * currently holds.
 */
package app.budget;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.PlannedExpense;
import app.model.ReminderMode;
import app.model.TransactionType;
import app.planner.SectionComponents;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sheets.SheetParts;

/**
 * The planned payment sheet's body (FinanceDialogs.PlannedEditDialog): type, title, amount,
 * category, wallet (or "To'lashda tanlayman"), due date, repeat, the reminder with its days before
 * and time; PlannedExpenseSubmitAction checks and saves; delete for an existing entry.
 */
public final class PlannedExpenseContent implements F2.g_2 {
    public final MutableState typeState;
    public final MutableState titleState;
    public final PlannedExpense expense;
    public final boolean isIncome;
    public final MutableState categoryState;
    public final MutableState amountState;
    public final List incomeCategories;
    public final List expenseCategories;
    public final MutableState dueState;
    public final List accounts;
    public final MutableState accountState;
    public final MutableState remindState;
    public final MutableState timeState;
    public final theme.Palette palette;
    public final callbacks.PlannedSaveHandler onSave;
    public final MutableState repeatState;
    public final MutableState daysBeforeState;
    public final callbacks.Action onDelete;
    public final MutableState errorState;

    public PlannedExpenseContent(MutableState typeState, MutableState titleState, PlannedExpense expense, boolean isIncome, MutableState categoryState,
            MutableState amountState, List incomeCategories, List expenseCategories, MutableState dueState, List accounts, MutableState accountState,
            MutableState remindState, MutableState timeState, theme.Palette palette, callbacks.PlannedSaveHandler onSave, MutableState repeatState,
            MutableState daysBeforeState, callbacks.Action onDelete, MutableState errorState) {
        this.typeState = typeState;
        this.titleState = titleState;
        this.expense = expense;
        this.isIncome = isIncome;
        this.categoryState = categoryState;
        this.amountState = amountState;
        this.incomeCategories = incomeCategories;
        this.expenseCategories = expenseCategories;
        this.dueState = dueState;
        this.accounts = accounts;
        this.accountState = accountState;
        this.remindState = remindState;
        this.timeState = timeState;
        this.palette = palette;
        this.onSave = onSave;
        this.repeatState = repeatState;
        this.daysBeforeState = daysBeforeState;
        this.onDelete = onDelete;
        this.errorState = errorState;
    }

    /** A field's setter: the value into the state, the error cleared. */
    private callbacks.SelectHandler setter(MutableState state) {
        return value -> {
            state.setValue(value);
            errorState.setValue(null);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List types = java.util.Arrays.asList(new Pair(TransactionType.CHIQIM, "Chiqim"), new Pair(TransactionType.KIRIM, "Kirim"));
        SheetParts.SegmentedSelector(types, typeState.getValue(), setter(typeState), composer, 0);
        SectionComponents.inputField((String) titleState.getValue(), setter(titleState), "Nomi", null, composer, 0);
        SectionComponents.amountField((String) amountState.getValue(), setter(amountState), "Summa", null, composer, 0);
        // The free text field and the picker below both write categoryState. Picking a category
        // replaces any typed text, and typing replaces a picked one.
        SectionComponents.inputField((String) categoryState.getValue(), setter(categoryState), "Kategoriya", null, composer, 0);
        SectionComponents.categoryPicker(isIncome ? incomeCategories : expenseCategories, (String) categoryState.getValue(), setter(categoryState), null, composer, 0);
        SheetParts.SectionTitle("Hamyon", composer, 0);
        // The extra option under this label sets accountState to null. Unlike the other setters,
        // it does not clear errorState.
        FinanceDialogs.AccountSelector(accounts, (Long) accountState.getValue(), setter(accountState), true,
                () -> { accountState.setValue(null); return Unit.INSTANCE; }, "To'lashda tanlayman", (composition.Composer) composer, 0, 0);
        SectionComponents.dateField("Muddat", (LocalDate) dueState.getValue(), setter(dueState), null, false, (composition.Composer) composer, 0, 0);
        SheetParts.SectionTitle("Takrorlash", composer, 0);
        List repeats = new ArrayList();
        // One segment per ReminderMode constant, in declaration order, each labelled by its
        // label(). Adding a constant adds a segment.
        for (ReminderMode mode : ReminderMode.values()) repeats.add(new Pair(mode, mode.label()));
        SheetParts.SegmentedSelector(repeats, repeatState.getValue(), setter(repeatState), composer, 0);
        Material.toggle("switch", (Boolean) remindState.getValue(), setter(remindState), composer);
        // remindState must hold a non-null Boolean, because it is unboxed here.
        if ((Boolean) remindState.getValue()) {
            SheetParts.SegmentedSelector(FinanceDialogs.periodOptions, daysBeforeState.getValue(), setter(daysBeforeState), composer, 0);
            // timeState must be non-null while the reminder is on, because toString is called on
            // it.
            LocalTime time = (LocalTime) timeState.getValue();
            // Example: " 09:30 " is trimmed and parsed to 09:30, while "9:30" or "25:00" throws
            // and is ignored. This handler never clears errorState.
            SectionComponents.inputField(time.toString(), value -> {
                try {
                    timeState.setValue(LocalTime.parse(((String) value).trim()));
                } catch (java.time.format.DateTimeParseException ignored) {
                    // an unfinished time keeps the last one
                }
                return Unit.INSTANCE;
            }, "Eslatma vaqti", null, composer, 0);
        }
        SheetParts.ErrorText((String) errorState.getValue(), composer, 0);
        // The action receives the holders themselves rather than their values, so it sees edits
        // made after this composition. Delete is offered only when an existing expense is being
        // edited; a new one passes null.
        SheetParts.SheetActions(new PlannedExpenseSubmitAction(isIncome, (F2.b_2) onSave, (M.b0_2) amountState, (M.b0_2) titleState, (M.b0_2) errorState,
                (M.b0_2) typeState, (M.b0_2) categoryState, (M.b0_2) accountState, (M.b0_2) dueState, (M.b0_2) repeatState, (M.b0_2) remindState,
                (M.b0_2) daysBeforeState, (M.b0_2) timeState), expense != null ? onDelete : null, composer, 0);
        return Unit.INSTANCE;
    }
}
