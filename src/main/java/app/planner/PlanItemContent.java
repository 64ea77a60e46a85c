/*
 * Builds a day's header line at each invocation. It sums entries into income and spending, then
 * draws the day, the month name and the totals that are above zero.
 */
package app.planner;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.format.MoneyFormat;
import app.model.Transaction;
import app.model.TransactionType;
import format.MonthNames;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A day's header in the transactions list (ScreenContentBuilder 1, kind 7): the day and month, and
 * the day's income and spending when there are any.
 */
public final class PlanItemContent implements Function3 {
    public final List entries;
    public final LocalDate date;
    public final Object palette;
    public final int kind;

    public PlanItemContent(List entries, LocalDate date, Object palette, int kind) {
        this.entries = entries;
        this.date = date;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long income = 0L;
        long spent = 0L;
        for (Object entry : this.entries) {
            Transaction transaction = (Transaction) entry;
            // Every type other than KIRIM counts as spending.
            if (transaction.type == TransactionType.KIRIM) {
                income += transaction.amount;
            } else {
                spent += transaction.amount;
            }
        }
        String line = this.date.getDayOfMonth() + " " + MonthNames.monthName(this.date.getMonthValue());
        // A total shows only when it is positive. KIRIM 50000 plus another entry of 20000 gives
        // the day, the month, "+" with 50000 formatted and "−" with 20000. A day with no entries
        // shows just the day and month.
        if (income > 0) {
            line += " · +" + MoneyFormat.format(income);
        }
        if (spent > 0) {
            line += " · −" + MoneyFormat.format(spent);
        }
        Material.text(line, Y.n_2.b, (Composer) composer);
        return Unit.INSTANCE;
    }
}
