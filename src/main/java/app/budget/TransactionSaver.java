/*
 * Six-argument save callback for a transaction. It checks amount and category and derives a wallet
 * type from the chosen account's kind. It starts from the TransactionEdit transaction, or from a
 * template when that is null, then passes the merged copy and the original transaction to K.s_2
 * through launchAction.
 */
package app.budget;

import app.model.Account;
import app.model.AccountKind;
import app.model.Transaction;
import app.model.TransactionType;
import app.model.WalletType;

import java.time.LocalDate;

public final class TransactionSaver implements F2.j_2 {
    public final BudgetViewModel viewModel;
    public final BudgetAction formState;

    public TransactionSaver(BudgetViewModel budgetViewModel, BudgetAction budgetAction) {
        this.viewModel = budgetViewModel;
        this.formState = budgetAction;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        long longValue = ((Long) arg1).longValue();
        TransactionType type = (TransactionType) arg2;
        String category = (String) arg3;
        Account account = (Account) arg4;
        LocalDate date = (LocalDate) arg5;
        String note = (String) arg6;
        G2.j_2.f(type, "type");
        G2.j_2.f(category, "category");
        G2.j_2.f(account, "account");
        G2.j_2.f(date, "date");
        Transaction transaction = ((TransactionEdit) this.formState).transaction;
        BudgetViewModel budgetViewModel = this.viewModel;
        budgetViewModel.getClass();
        // An amount of 0 or less, or a category for which O2.m_2.l0 is true, saves nothing.
        if (longValue > 0 && !O2.m_2.l0(category)) {
            AccountKind accountKind = account.kind;
            G2.j_2.f(accountKind, "<this>");
            // Only AccountKind.NAQD maps to WalletType.NAQD; every other kind maps to KARTA.
            WalletType wallet = accountKind == AccountKind.NAQD ? WalletType.NAQD : WalletType.KARTA;
            Transaction tx = transaction;
            if (tx == null) {
                tx = new Transaction(longValue, type, category, wallet, date, null, 0L, null, false, 961);
            }
            // Mask 769 is 1 + 256 + 512, so the first, ninth and tenth fields keep tx's values and
            // the 0L passed first is ignored. The account's id goes into the eighth field.
            budgetViewModel.launchAction(new K.s_2(budgetViewModel, Transaction.copy$default(tx, 0L, longValue, type, O2.m_2.C0(category).toString(), wallet, date, note, account.id, 769), transaction, null, 1));
        }
        return s2.w_2.a;
    }
}
