/*
 * Draws the AI categorisation controls for the SMS transactions from the BankSmsUiState in state,
 * and every action calls into the view model. Each invoke reads the state afresh, so the buttons
 * follow isSuggesting, suggestions and needsApiKey as they change. The expense and income lists
 * from the constructor go unchanged both to categorizeAll and to the key-saving job.
 */
package app.cards;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.budget.BankSmsUiState;
import app.budget.ReplaceListsJob;
import app.budget.TransactionViewModel;
import app.ui.FocusAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The unnoted SMS transactions' AI card (ScreenContentBuilder 0, kind 2): categorize them all with
 * the expense and income categories, save every suggestion (FocusAction 25), and the Claude API key
 * field when the AI service asks for one ("Bekor": FocusAction 26).
 */
public final class CityListContent implements Function3 {
    public final TransactionViewModel viewModel;
    public final List expense;
    public final List income;
    public final M.b0_2 state;
    public final int kind;

    public CityListContent(TransactionViewModel viewModel, List expense, List income, androidx.compose.runtime.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.expense = expense;
        this.income = income;
        // The constructor casts state to M.b0_2, so a MutableState of another class throws
        // ClassCastException here rather than when drawing.
        this.state = (M.b0_2) state;
        this.kind = kind;
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        Material.text(text, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onClick, 7), composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TransactionViewModel vm = this.viewModel;
        BankSmsUiState sms = (BankSmsUiState) this.state.getValue();
        // Only the label follows isSuggesting; the click calls categorizeAll with the same lists
        // in either case.
        button(sms.isSuggesting ? "AI o'ylayapti…" : "AI bilan toifalash", () -> {
            vm.categorizeAll(this.expense, this.income);
            return Unit.INSTANCE;
        }, composer);
        // With no suggestions, the save-all button is left out entirely.
        if (!sms.suggestions.isEmpty()) {
            button("Hammasini saqlash", new FocusAction(0, vm, TransactionViewModel.class, "applyAll", "applyAll()V", 0, 25), composer);
        }
        if (sms.needsApiKey) {
            // The key text lives in a remembered string state, created once at this spot in the
            // composition and starting empty, so typed text survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            M.b0_2 key = (M.b0_2) remembered;
            Function2 label = (c, ch) -> {
                Material.text("Claude API kaliti", Y.n_2.b, (Composer) c);
                return Unit.INSTANCE;
            };
            Material.textField((String) key.getValue(), v -> {
                key.setValue(v);
                return Unit.INSTANCE;
            }, Y.n_2.b, label, null, composer);
            // The click reads key at that moment, so the job gets the text as last typed, not as
            // it was when the button was drawn.
            button("Kalitni saqlash", () -> {
                Q2.A_2.s(androidx.lifecycle.L_2.k(vm), null, null, new ReplaceListsJob(vm, (String) key.getValue(), this.expense, this.income, null), 3);
                return Unit.INSTANCE;
            }, composer);
            button("Bekor", new FocusAction(0, vm, TransactionViewModel.class, "dismissApiKey", "dismissApiKey()V", 0, 26), composer);
        }
        return Unit.INSTANCE;
    }
}
