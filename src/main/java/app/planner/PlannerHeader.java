/*
 * Draws the Bank SMS import's last message as a list item. Each invocation reads the current
 * suggestions value, so the text follows the latest state.
 */
package app.planner;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.budget.BankSmsUiState;
import app.budget.CurrencyRangeAction;
import app.budget.TransactionViewModel;
import app.format.MoneyFormat;
import app.pipeline.BankSmsSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Bank SMS list's last item (ScreenContentBuilder 0, kind 1): the import's last message (the
 * rates are CardContentLambda 3's editor above it).
 */
public final class PlannerHeader implements Function3 {
    public final int kind;
    public final TransactionViewModel viewModel;

    public PlannerHeader(int kind, TransactionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value must be a BankSmsUiState, or the cast throws ClassCastException.
        BankSmsUiState sms = (BankSmsUiState) this.viewModel.suggestions.getValue();
        // A null message leaves the item empty rather than drawing blank text.
        if (sms.message != null) {
            Material.text(sms.message, Y.n_2.b, composer);
        }
        return Unit.INSTANCE;
    }
}
