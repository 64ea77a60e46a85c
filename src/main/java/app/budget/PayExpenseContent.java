/*
 * Draws the pay sheet's fields from MutableState holders that the caller supplies, and checks the
 * input only when the pay action is pressed. Every field edit goes through setter, which writes
 * the state and clears errorState. An error left from the last attempt therefore disappears as
 * soon as anything changes. The pay action reads the amount text, the wallet and the date at click
 * time, not at composition time, and calls onPay only when both checks pass. The skip action calls
 * onSkip with no check at all.
 */
package app.budget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Material;
import app.model.PlannedExpense;
import app.model.TransactionType;
import app.planner.SectionComponents;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sheets.SheetParts;

/**
 * The pay sheet's body (FinanceDialogs.PayExpenseDialog): the amount, the wallet and the date;
 * "To'lash" ("Olindi" for an income) hands them to onPay once the amount and a wallet are given,
 * "O'tkazib yuborish" skips this time.
 */
public final class PayExpenseContent implements F2.g_2 {
    public final MutableState amountState;
    public final PlannedExpense expense;
    public final List accounts;
    public final MutableState accountState;
    public final MutableState dateState;
    public final theme.Palette palette;
    public final callbacks.PayHandler onPay;
    public final callbacks.Action onSkip;
    public final MutableState errorState;

    public PayExpenseContent(MutableState amountState, PlannedExpense expense, List accounts, MutableState accountState, MutableState dateState,
            theme.Palette palette, callbacks.PayHandler onPay, callbacks.Action onSkip, MutableState errorState) {
        this.amountState = amountState;
        this.expense = expense;
        this.accounts = accounts;
        this.accountState = accountState;
        this.dateState = dateState;
        this.palette = palette;
        this.onPay = onPay;
        this.onSkip = onSkip;
        this.errorState = errorState;
    }

    /**
     * One helper serves all three fields. The returned handler does not care which field raised
     * it, so every edit resets the error message.
     */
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
        SectionComponents.amountField((String) amountState.getValue(), setter(amountState), "Summa", null, composer, 0);
        SheetParts.SectionTitle("Hamyon", composer, 0);
        FinanceDialogs.AccountSelector(accounts, (Long) accountState.getValue(), setter(accountState), false, null, null, (composition.Composer) composer, 0, 0);
        SectionComponents.dateField("Sana", (LocalDate) dateState.getValue(), setter(dateState), null, false, (composition.Composer) composer, 0, 0);
        SheetParts.ErrorText((String) errorState.getValue(), composer, 0);
        // Only KIRIM gets the income label; every other type shows the pay label.
        String pay = expense.type == TransactionType.KIRIM ? "Olindi" : "To'lash";
        Material.text(pay, androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, () -> {
            // The text is trimmed before parsing, so " 1500 " becomes 1500. Text such as "1 500",
            // "15.5" or an empty string gives null and fails the check below.
            Long amount = kotlin.text.StringsKt.toLongOrNull(((String) amountState.getValue()).trim());
            // Zero and negative amounts are rejected in the same way as text that does not parse.
            // The amount check runs first, so when both amount and wallet are missing, only the
            // amount message is shown.
            if (amount == null || amount <= 0) {
                errorState.setValue("Summani kiriting");
            } else if (accountState.getValue() == null) {
                errorState.setValue("Hamyonni tanlang");
            } else {
                onPay.invoke(amount, accountState.getValue(), dateState.getValue());
            }
            return Unit.INSTANCE;
        }, 7), composer);
        Material.text("O'tkazib yuborish", androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, onSkip, 7), composer);
        return Unit.INSTANCE;
    }
}
