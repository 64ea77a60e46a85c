/*
 * Packs the arguments of one of eight screen or dialog functions into five untyped fields, and
 * when m runs it casts them back and makes that call with the first argument and the stored flag
 * word, as chosen by kind. The field names fit only some kinds. Each branch reads the fields
 * through its own casts, so what a constructor stores must match those casts or m throws
 * ClassCastException. Two constructors fix kind and two take it from the caller.
 */
package app.blocker.logic;

import F0.J_2;

import app.blocker.ui.BlockedScreenBody;
import app.budget.DebtTotals;
import app.budget.FinanceDialogs;
import app.budget.FinanceScreens;
import app.ai.CardInfo;
import app.editor.NoteEditorUtilsKt;
import app.editor.ResultUtils;
import app.model.Account;
import app.model.CategoryBudget;
import app.model.PlannedExpense;
import app.model.Priority;
import app.model.Transaction;
import app.notes.DateTimeDialogs;

import java.time.LocalDateTime;
import java.util.List;

public final class DelegateLambda implements F2.f_2 {
    public final int $$changed;
    public final int kind;
    public final Object $onValueChange;
    public final Object $onDelete;
    public final Object $currency;
    public final Object $onSave;
    public final Object $existing;

    /**
     * Fixes kind to 4, putting the Account into $currency and the String into $existing, and case
     * 4 passes the Account first.
     */
    public DelegateLambda(Account account, String str, F2.a_2 onDelete, F2.h_2 onValueChange, F2.a_2 onSave, int i) {
        this.kind = 4;
        this.$currency = account;
        this.$existing = str;
        this.$onDelete = onDelete;
        this.$onValueChange = onValueChange;
        this.$onSave = onSave;
        this.$$changed = i;
    }

    /**
     * Kind comes from the caller, and these parameter types fit cases 2, 3, 5 and the default, all
     * of which read $onDelete as F2.a_2.
     */
    public DelegateLambda(Object existing, Object currency, F2.a_2 onDelete, kotlin.Function onValueChange, kotlin.Function onSave, int i, int i2) {
        this.kind = i2;
        this.$existing = existing;
        this.$currency = currency;
        this.$onDelete = onDelete;
        this.$onValueChange = onValueChange;
        this.$onSave = onSave;
        this.$$changed = i;
    }

    /**
     * Leaves $onValueChange and $onSave as plain Object so that case 6 can keep an Integer and a
     * J_2 there, and case 0 also fits these types.
     */
    public DelegateLambda(String existing, Object currency, Object onValueChange, kotlin.Function onDelete, Object onSave, int i, int i2) {
        this.kind = i2;
        this.$existing = existing;
        this.$currency = currency;
        this.$onValueChange = onValueChange;
        this.$onDelete = onDelete;
        this.$onSave = onSave;
        this.$$changed = i;
    }

    /**
     * Fixes kind to 1 and puts the two lists into the callback-named slots: list in $onDelete,
     * list2 in $onSave, and the function in $onValueChange.
     */
    public DelegateLambda(Transaction transaction, CardInfo cardInfo, List list, List list2, F2.f_2 function2, int i) {
        this.kind = 1;
        this.$existing = transaction;
        this.$currency = cardInfo;
        this.$onDelete = list;
        this.$onSave = list2;
        this.$onValueChange = function2;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // There is no range check, so 7 and any other value outside 0–6 reach the default, which
        // expects a LocalDateTime and a Priority.
        switch (this.kind) {
            case 0:
                M.q_2 it = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i = this.$$changed;
                // Every branch passes $$changed with its lowest bit set through M.d_2.c0, so for
                // example 6 is sent as 7 and 7 stays 7.
                BlockedScreenBody.ChallengeContent((String) this.$existing, (ChallengeSpec) this.$currency, (F2.f_2) this.$onValueChange, (F2.a_2) this.$onDelete, (F2.a_2) this.$onSave, it, M.d_2.c0(i | 1));
                return s2.w_2.a;
            case 1:
                M.q_2 composer = (M.q_2) p0;
                ((Integer) p1).intValue();
                ResultUtils.TransactionDetails((Transaction) this.$existing, (CardInfo) this.$currency, (List) this.$onDelete, (List) this.$onSave, (F2.f_2) this.$onValueChange, composer, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
            case 2:
                M.q_2 it2 = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i2 = this.$$changed;
                NoteEditorUtilsKt.BudgetEditor((CategoryBudget) this.$existing, (List) this.$currency, (F2.a_2) this.$onDelete, (F2.f_2) this.$onValueChange, (F2.a_2) this.$onSave, it2, M.d_2.c0(i2 | 1));
                return s2.w_2.a;
            case 3:
                M.q_2 composer2 = (M.q_2) p0;
                ((Integer) p1).intValue();
                FinanceScreens.DebtsScreen((List) this.$existing, (DebtTotals) this.$currency, (F2.a_2) this.$onDelete, (F2.d_2) this.$onValueChange, (F2.d_2) this.$onSave, composer2, M.d_2.c0(this.$$changed | 1));
                return s2.w_2.a;
            case 4:
                M.q_2 composer3 = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i3 = this.$$changed;
                FinanceDialogs.WalletEditDialog((Account) this.$currency, (String) this.$existing, (F2.a_2) this.$onDelete, (F2.h_2) this.$onValueChange, (F2.a_2) this.$onSave, composer3, M.d_2.c0(i3 | 1));
                return s2.w_2.a;
            case 5:
                M.q_2 composer4 = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i4 = this.$$changed;
                // Here $onValueChange is read as F2.g_2, a different function type from the F2.f_2
                // that cases 0–2 expect in that field.
                FinanceDialogs.PayExpenseDialog((PlannedExpense) this.$existing, (List) this.$currency, (F2.a_2) this.$onDelete, (F2.g_2) this.$onValueChange, (F2.a_2) this.$onSave, composer4, M.d_2.c0(i4 | 1));
                return s2.w_2.a;
            case 6:
                M.q_2 it3 = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i5 = this.$$changed;
                // A null in $onValueChange passes the Integer cast unchanged, while any
                // non-Integer value throws.
                NoteEditorUtilsKt.LabeledInput((String) this.$existing, (F2.d_2) this.$currency, (Integer) this.$onValueChange, (F2.d_2) this.$onDelete, (J_2) this.$onSave, it3, M.d_2.c0(i5 | 1));
                return s2.w_2.a;
            default:
                M.q_2 composer5 = (M.q_2) p0;
                ((Integer) p1).intValue();
                int i6 = this.$$changed;
                DateTimeDialogs.ScheduleEditor((LocalDateTime) this.$existing, (Priority) this.$currency, (F2.a_2) this.$onDelete, (F2.f_2) this.$onValueChange, (F2.a_2) this.$onSave, composer5, M.d_2.c0(i6 | 1));
                return s2.w_2.a;
        }
    }
}
