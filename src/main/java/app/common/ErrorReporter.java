/*
 * Holds static composables shared by several screens; PlannedExpenseRow builds one text line for a
 * planned payment and hands onClick to the text's tap.
 */
package app.common;

import androidx.compose.runtime.Composer;
import app.format.MoneyFormat;
import app.model.PlannedExpense;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function0;

/** The app's composables that app.common names (this package's holder of several screens' parts). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * One planned payment of the month-end card: its title, signed amount and due day counted from
     * date; a tap calls onClick (the payment's action), onOpen is the card's own action.
     */
    public static void PlannedExpenseRow(PlannedExpense expense, LocalDate date, Function0 onOpen, Function0 onClick,
            Composer composer, int changed) {
        // Days are counted from date to the due date, so a due date three days ahead gives 3 and
        // one two days past gives −2.
        long days = ChronoUnit.DAYS.between(date, expense.dueDate);
        // 0 shows "bugun", 3 shows "3 kun qoldi" and −2 shows "2 kun kechikdi", so the number
        // shown is never negative.
        String when = days == 0 ? "bugun" : days > 0 ? days + " kun qoldi" : -days + " kun kechikdi";
        // Income gets "+ " and every other payment gets the U+2212 minus.
        String text = expense.title + " · " + (expense.isIncome() ? "+ " : "\u2212 ") + MoneyFormat.format(expense.amount)
                + " so'm · " + when;
        J.s3_2.b(text, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
