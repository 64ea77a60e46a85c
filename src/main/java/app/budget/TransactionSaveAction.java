/*
 * Runs the save button of a transaction form: it checks the inputs in order and either writes one
 * error message or calls `onSave`. The amount is checked first, then the category, then that the
 * selected wallet id is in `wallets`. The first failing check sets `errorState` and stops, so only
 * one message shows at a time. On success `onSave` gets the amount, type, category, found account,
 * date and the processed note, or null for the note.
 */
package app.budget;

import F2.Function0;
import kotlin.jvm.functions.Function6;
import M.MutableState;
import app.analysis.AccountBalance;
import app.model.Account;
import app.model.TransactionType;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class TransactionSaveAction implements Function0, F2.a_2 {
    public final Function6 onSave;
    public final MutableState errorState;
    public final MutableState categoryState;
    public final MutableState amountState;
    /**
     * Expected to hold `AccountBalance` items; they are searched by `account.id` against the
     * selected wallet id.
     */
    public final List wallets;
    public final MutableState walletIdState;
    public final MutableState typeState;
    public final MutableState noteState;
    public final MutableState dateState;

    public TransactionSaveAction(List list, Function6 function6, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.wallets = list;
        this.onSave = function6;
        this.amountState = mutableState;
        this.errorState = mutableState2;
        this.categoryState = mutableState3;
        this.walletIdState = mutableState4;
        this.typeState = mutableState5;
        this.dateState = mutableState6;
        this.noteState = mutableState7;
    }

    @Override
    public final Object invoke() {
        Object candidate;
        // `amount` is null when `c0` yields no value; null and values of 0 or less both lead to
        // the amount error.
        Long amount = O2.t_2.c0((String) this.amountState.getValue());
        if (amount != null && amount.longValue() > 0) {
            // The category is checked only after the amount passes; when `l0` is true for it, the
            // category error is shown instead.
            if (!O2.m_2.l0((String) this.categoryState.getValue())) {
                Iterator it = this.wallets.iterator();
                // `candidate` is reset to null before each step, so the loop ends with the first
                // wallet whose id matches, or null after the last; with ids 4 and 7 and a
                // selection of 7 it stops on the second, and with 9 it ends on null.
                do {
                    candidate = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    candidate = it.next();
                } while (((AccountBalance) candidate).account.id != ((Number) this.walletIdState.getValue()).longValue());
                AccountBalance accountBalance = (AccountBalance) candidate;
                Account account = accountBalance != null ? accountBalance.account : null;
                // An empty wallet list or a stale selected id both end here with the wallet error.
                if (account == null) {
                    this.errorState.setValue("Hamyonni tanlang");
                } else {
                    TransactionType type = (TransactionType) this.typeState.getValue();
                    String category = (String) this.categoryState.getValue();
                    LocalDate date = (LocalDate) this.dateState.getValue();
                    String note = O2.m_2.C0((String) this.noteState.getValue()).toString();
                    // The note goes to `onSave` as null when `l0` is true for the processed text;
                    // otherwise that text is passed.
                    this.onSave.invoke(amount, type, category, account, date, O2.m_2.l0(note) ? null : note);
                }
            } else {
                this.errorState.setValue("Kategoriyani tanlang yoki yozing");
            }
        } else {
            this.errorState.setValue("Summani kiriting");
        }
        return Unit.INSTANCE;
    }
}
