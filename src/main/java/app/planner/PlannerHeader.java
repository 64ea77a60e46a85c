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
 * The Bank SMS list's last item (ScreenContentBuilder 0, kind 1): the exchange rates the import
 * converts USD and EUR amounts with, their two fields and the save (CurrencyRangeAction 0), and the
 * import's last message.
 */
public final class PlannerHeader implements Function3 {
    public final int kind;
    public final TransactionViewModel viewModel;

    public PlannerHeader(int kind, TransactionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private static M.b0_2 remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (M.b0_2) value;
    }

    private static void field(String name, M.b0_2 state, Composer composer) {
        Function2 label = (c, changed) -> {
            Material.text(name, Y.n_2.b, (Composer) c);
            return Unit.INSTANCE;
        };
        Material.textField((String) state.getValue(), v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, Y.n_2.b, label, null, composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TransactionViewModel vm = this.viewModel;
        BankSmsUiState sms = (BankSmsUiState) vm.suggestions.getValue();
        BankSmsSettings settings = sms.settings;
        Material.text("Valyuta kursi: 1 USD = " + MoneyFormat.format(settings.usdRate) + " so'm, 1 EUR = " + MoneyFormat.format(settings.eurRate) + " so'm", Y.n_2.b, composer);
        M.b0_2 usd = remember(composer, String.valueOf(settings.usdRate));
        M.b0_2 eur = remember(composer, String.valueOf(settings.eurRate));
        field("USD", usd, composer);
        field("EUR", eur, composer);
        Function2 setRates = (a, b) -> {
            vm.setRates((Long) a, (Long) b);
            return Unit.INSTANCE;
        };
        Function0 save = new CurrencyRangeAction(setRates, usd, eur, 0);
        Material.text("Kursni saqlash", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, save, 7), composer);
        if (sms.message != null) {
            Material.text(sms.message, Y.n_2.b, composer);
        }
        return Unit.INSTANCE;
    }
}
