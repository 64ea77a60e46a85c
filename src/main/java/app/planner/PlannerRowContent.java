/*
 * A Function3 whose three untyped slots mean different things per kind. Kind 8 reads a
 * PlannedExpense, today's date and an event handler. Any other kind reads the add action from
 * first and a HabitsUiState from third. A shared helper draws each button as text together with
 * its action.
 */
package app.planner;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.budget.ItemOpenAction;
import app.format.MoneyFormat;
import app.model.PlannedExpense;
import app.model.TransactionType;
import app.ui.habits.HabitsUiState;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies the lists name by kind. 8: a planned payment's card (LazyItemContent2 0): title
 * and amount (a tap opens it), the due day as seen from today, and the mark-paid button. 13: the
 * habits list's header (ScreenBuilder 1): the title, this week's done percent and "+ Odat".
 */
public final class PlannerRowContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PlannerRowContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        Material.text(text, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7), composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 8: {
                PlannedExpense item = (PlannedExpense) this.first;
                LocalDate today = (LocalDate) this.second;
                F2.d_2 onEvent = (F2.d_2) this.third;
                // Only KIRIM shows "+"; every other type shows the minus sign.
                String sign = item.type == TransactionType.KIRIM ? "+" : "−";
                button(item.title + " · " + sign + MoneyFormat.format(item.amount) + " so'm", new ItemOpenAction(onEvent, item, 0), composer);
                // The count is positive when the due date is after today and negative once it has
                // passed.
                long days = ChronoUnit.DAYS.between(today, item.dueDate);
                // Due in 3 days gives "3 kun qoldi". Two days past gives -2, printed as "2 kun
                // o'tdi". The same day gives "bugun".
                String due = days == 0 ? "bugun" : days > 0 ? days + " kun qoldi" : -days + " kun o'tdi";
                Material.text(item.dueDate + " · " + due + " · " + item.repeat.label(), Y.n_2.b, composer);
                // Both buttons use ItemOpenAction with the same handler and item, told apart only
                // by its last argument: 0 for the title, 1 here.
                button("✓ " + item.getStatusLabel(), new ItemOpenAction(onEvent, item, 1), composer);
                break;
            }
            default: {
                HabitsUiState state = (HabitsUiState) this.third;
                Material.text("Odatlar", Y.n_2.b, composer);
                // A null weekPercent skips the percentage line; a value of 80 reads "Shu hafta:
                // 80%".
                if (state.weekPercent != null) {
                    Material.text("Shu hafta: " + state.weekPercent + "%", Y.n_2.b, composer);
                }
                button("+ Odat", (Function0) this.first, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
