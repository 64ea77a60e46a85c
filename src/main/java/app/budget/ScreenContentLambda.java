/*
 * Holds the arguments for one of two screen calls and replays them in m, with the choice fixed by
 * the variant each constructor sets. Variant 0 calls EntryRowKt.FinanceScreen with a
 * FinanceUiState; variant 1 calls NoteEditorUtilsKt.BudgetScreen with a BudgetState. Both pass
 * this.changed | 1 through M.d_2.c0.
 */
package app.budget;

import app.state.BudgetState;
import app.ui.EntryRowKt;
import app.ui.NoteEditorUtilsKt;

public final class ScreenContentLambda implements F2.f_2 {
    public final int variant;
    public final Object receiver;
    public final F2.d_2 onOpenSheet;
    /**
     * Typed kotlin.Function because variant 0 stores an F2.d_2 here and variant 1 an F2.a_2; m
     * casts it back to match the variant.
     */
    public final kotlin.Function onDelete;
    public final F2.a_2 onBack;
    public final F2.a_2 onSave;
    public final F2.a_2 onConfirm;
    public final F2.a_2 onCancel;
    public final F2.a_2 onDismiss;
    public final int changed;

    /**
     * This constructor and the one below take their callbacks in different orders, so callers must
     * match each signature exactly.
     */
    public ScreenContentLambda(FinanceUiState financeUiState, F2.d_2 onOpenSheet, F2.d_2 onDelete, F2.a_2 onBack, F2.a_2 onSave, F2.a_2 onConfirm, F2.a_2 onCancel, F2.a_2 onDismiss, int changed) {
        this.variant = 0;
        this.receiver = financeUiState;
        this.onOpenSheet = onOpenSheet;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public ScreenContentLambda(BudgetState budgetState, F2.a_2 onBack, F2.a_2 onSave, F2.a_2 onConfirm, F2.a_2 onCancel, F2.a_2 onDismiss, F2.d_2 onOpenSheet, F2.a_2 onDelete, int changed) {
        this.variant = 1;
        this.receiver = budgetState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onOpenSheet = onOpenSheet;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                M.q_2 composer2 = (M.q_2) composer;
                ((Integer) intValue).intValue();
                int updateChangedFlags = M.d_2.c0(this.changed | 1);
                EntryRowKt.FinanceScreen((FinanceUiState) this.receiver, this.onOpenSheet, (F2.d_2) this.onDelete, this.onBack, this.onSave, this.onConfirm, this.onCancel, this.onDismiss, composer2, updateChangedFlags);
                return s2.w_2.a;
            // Every variant other than 0, not only 1, reaches this branch and casts receiver to
            // BudgetState.
            default:
                M.q_2 composer3 = (M.q_2) composer;
                ((Integer) intValue).intValue();
                int updateChangedFlags2 = M.d_2.c0(this.changed | 1);
                NoteEditorUtilsKt.BudgetScreen((BudgetState) this.receiver, this.onBack, this.onSave, this.onConfirm, this.onCancel, this.onDismiss, this.onOpenSheet, (F2.a_2) this.onDelete, composer3, updateChangedFlags2);
                return s2.w_2.a;
        }
    }
}
