/*
 * Small money-screen helpers: one title rule for accounts and three composables that wrap
 * Material.text or the line chart. The composables keep no state of their own. Taps reach callers
 * only through the modifiers and lambdas they are given, and each list row's lambdas capture that
 * row's own item.
 */
package f3;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.budget.LineChartDrawer;
import app.format.MoneyFormat;
import app.model.Account;
import app.model.AccountKind;
import java.util.List;

/** The money screens' small composables that their callers name here. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A wallet's name, a card's with its last four digits: "Uzcard ·1234". */
    public static String accountTitle(Account account) {
        String digits = account.lastDigits;
        // A card with null or empty lastDigits falls back to the bare name, as does any account
        // that is not a card.
        return account.kind == AccountKind.KARTA && digits != null && !digits.isEmpty() ? account.name + " ·" + digits : account.name;
    }

    /** One wallet of the balance card: its title over its balance; the modifier carries the tap. */
    public static void AccountChip(String title, long balance, Modifier modifier, Composer composer, int changed) {
        Material.text(title + " · " + MoneyFormat.format(balance) + " so'm", modifier, composer);
    }

    /** The balance trend under the total: LineChartDrawer's area and line over the values. */
    public static void TrendChart(List values, long lineColor, long fillColor, Composer composer, int changed) {
        // LineChartDrawer takes the fill colour before the line colour, the reverse of this
        // method's parameter order, so keep that order when editing.
        v_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F), 56),
                new LineChartDrawer(values, fillColor, lineColor), composer, 6);
    }

    /**
     * A list screen of the restart lambdas' shape (SectionComposable 0): back (a tap runs onBack),
     * each item's text (a tap hands it to onOpen) and its delete (hands it to onDelete).
     */
    public static void ScreenContent(int changed, F2.a_2 onBack, F2.d_2 onOpen, F2.d_2 onDelete, Composer composer, List items) {
        Material.text("\u2190 Orqaga", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onBack, 7), composer);
        // An empty list shows only the back row and the "Bo'sh" placeholder, because the loop
        // below then adds nothing.
        if (items.isEmpty()) Material.text("Bo'sh", Y.n_2.b, composer);
        for (Object item : items) {
            // String.valueOf shows a null item as "null" instead of throwing.
            Material.text(String.valueOf(item), androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, () -> onOpen.o(item), 7), composer);
            Material.text("O'chirish", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, () -> onDelete.o(item), 7), composer);
        }
    }
}
