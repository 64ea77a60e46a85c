/*
 * Supplies the starting value of one field of a planned-expense form from a PlannedExpense, picked
 * by the variant given at construction. invoke reads the shared expense and falls back to a
 * default where the expense or its field is null. It then passes the value with V_2.m to d_2.Q.
 * Variants 0 to 9 each map to one field, and any other variant yields the days-before-reminder
 * count.
 */
package app.budget;

import M.V_2;
import M.d_2;
import app.model.PlannedExpense;
import app.model.ReminderMode;
import app.model.TransactionType;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.functions.Function0;

public final class CardFormDefaults implements Function0, callbacks.Action, F2.a_2 {
    public final PlannedExpense $cardProfile;
    public final int $variant;

    public CardFormDefaults(PlannedExpense cardProfile, int variant) {
        this.$variant = variant;
        this.$cardProfile = cardProfile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        PlannedExpense plannedExpense = this.$cardProfile;
        switch (variant) {
            case 0:
                TransactionType type = plannedExpense != null ? plannedExpense.type : null;
                if (type == null) {
                    // With no expense or no type, the form starts as CHIQIM.
                    type = TransactionType.CHIQIM;
                }
                return d_2.Q(type, V_2.m);
            case 1:
                LocalTime remindTime = plannedExpense != null ? plannedExpense.remindTime : null;
                if (remindTime == null) {
                    // With no stored time, the reminder defaults to 09:00.
                    remindTime = LocalTime.of(9, 0);
                }
                return d_2.Q(remindTime, V_2.m);
            case 2:
                return d_2.Q(String.valueOf(plannedExpense.amount), V_2.m);
            case 3:
                String title = plannedExpense != null ? plannedExpense.title : null;
                if (title == null) {
                    title = "";
                }
                return d_2.Q(title, V_2.m);
            case 4:
                // Amounts are shown as their plain decimal string, so 0 appears as "0" rather than
                // blank. Only a missing expense gives an empty string.
                String amount = plannedExpense != null ? Long.valueOf(plannedExpense.amount).toString() : null;
                if (amount == null) {
                    amount = "";
                }
                return d_2.Q(amount, V_2.m);
            case 5:
                String category = plannedExpense != null ? plannedExpense.category : null;
                if (category == null) {
                    category = "";
                }
                return d_2.Q(category, V_2.m);
            case 6:
                // The account id is passed on as it is. With no expense or no id, the field starts
                // as null.
                return d_2.Q(plannedExpense != null ? plannedExpense.accountId : null, V_2.m);
            case 7:
                LocalDate localDate = plannedExpense != null ? plannedExpense.dueDate : null;
                if (localDate == null) {
                    // Tomorrow is computed from the clock at each call, so the default moves if
                    // invoke runs on a later day.
                    localDate = LocalDate.now().plusDays(1L);
                }
                return d_2.Q(localDate, V_2.m);
            case 8:
                ReminderMode repeat = plannedExpense != null ? plannedExpense.repeat : null;
                if (repeat == null) {
                    repeat = ReminderMode.NONE;
                }
                return d_2.Q(repeat, V_2.m);
            case 9:
                // Without an expense, reminders default to enabled.
                return d_2.Q(Boolean.valueOf(plannedExpense != null ? plannedExpense.remindEnabled : true), V_2.m);
            default:
                // Without an expense, the reminder comes one day before. This branch also serves
                // any variant above 9 or below 0.
                return d_2.Q(Integer.valueOf(plannedExpense != null ? plannedExpense.remindDaysBefore : 1), V_2.m);
        }
    }
}
