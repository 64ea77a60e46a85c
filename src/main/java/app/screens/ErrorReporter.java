/*
 * Static composables for the money screens: a ring chart drawn by PieChartDrawer with content
 * composed after it, a one-line row for a planned expense, and a list with a back entry followed
 * by one entry per item. Each writes straight through the given composer, and none of them reads
 * its changed argument.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.budget.PieChartDrawer;
import java.util.List;
import app.format.MoneyFormat;
import app.model.PlannedExpense;
import app.model.TransactionType;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/** Composables of the money screens (and their callers elsewhere) that the callers name here. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * The spending donut: PieChartDrawer's ring of the slices (size and stroke in dp, 0 for the
     * defaults 120 and 18) with content (the total) in its middle.
     */
    public static void pieChart(List slices, List colors, long defaultColor, float size, float strokeWidth, Function2 content, Composer composer, int changed) {
        // Zero or negative values fall back to the defaults, so size 0 with strokeWidth 24 gives a
        // side of 120 and a stroke of 24.
        float side = size > 0 ? size : 120;
        float stroke = strokeWidth > 0 ? strokeWidth : 18;
        f3.v_2.e(androidx.compose.foundation.layout.c_2.n(Y.n_2.b, side), new PieChartDrawer(stroke, slices, colors, defaultColor), composer, 6);
        // content is called after the ring call returns rather than being passed into it, and it
        // always gets changed 0.
        content.invoke(composer, 0);
    }

    /**
     * A finished planned payment (the list's "YAKUNLANGANLAR"): its title, amount, repeat and the
     * day it was paid; a tap runs onClick (opens it).
     */
    public static void plannedExpenseItem(PlannedExpense item, LocalDate today, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        // Only KIRIM gets "+"; every other type, a null one included, gets the minus sign.
        String sign = item.type == TransactionType.KIRIM ? "+" : "−";
        // A null paidDate leaves the suffix empty, so the line ends at the repeat label.
        String paid = item.paidDate != null ? " · to'langan " + item.paidDate : "";
        // A null modifier falls back to Y.n_2.b before onClick is attached through a_2.f.
        androidx.compose.material3.Material.text(item.title + " · " + sign + MoneyFormat.format(item.amount) + " so'm · " + item.repeat.label() + paid,
                androidx.compose.foundation.a_2.f(modifier != null ? modifier : Y.n_2.b, true, null, onClick, 7), composer);
    }

    /**
     * A list screen of the restart lambdas' shape (ListRecomposeLambda 3): back (a tap runs onBack)
     * and each item's text; a tap hands the item to onOpen.
     */
    public static void ErrorBanner(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, Composer composer, List items) {
        androidx.compose.material3.Material.text("\u2190 Orqaga", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onBack, 7), composer);
        // The back entry above is written in every case; an empty list adds only the "Bo'sh" line
        // after it.
        if (items.isEmpty()) androidx.compose.material3.Material.text("Bo'sh", Y.n_2.b, composer);
        for (Object item : items) {
            // String.valueOf shows a null item as "null"; each lambda captures its own item, so a
            // tap hands that exact object to onOpen.
            androidx.compose.material3.Material.text(String.valueOf(item), androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, () -> onOpen.invoke(item), 7), composer);
        }
    }
}
