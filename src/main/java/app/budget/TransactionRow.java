/*
 * Renders one row of a lazy transactions list as a TransactionNoteItem. The row index picks the
 * transaction, the shared BankSmsUiState supplies its suggestion and frequent notes, and the
 * transaction type picks which category list is offered. The change callback is kept across
 * recompositions and rebuilt only when its inputs change.
 */
package app.budget;

import app.model.Transaction;
import app.model.TransactionType;
import app.notes.NoteItemsKt;
import app.ai.CardInfo;
import app.chat.NoteScreenSlot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TransactionRow extends Lambda implements Function4 {
    public final List transactions;
    public final List incomeCategories;
    public final List expenseCategories;
    public final TransactionViewModel viewModel;
    public final M.V0_2 state;

    public TransactionRow(List transactions, List incomeCategories, List expenseCategories, TransactionViewModel viewModel,
            M.b0_2 state) {
        super(4);
        this.transactions = transactions;
        this.incomeCategories = incomeCategories;
        this.expenseCategories = expenseCategories;
        this.viewModel = viewModel;
        this.state = state;
    }

    @java.lang.Override()
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        M.q_2 composer = (M.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bit is filled from composer.e(index) only when not already given; the row is
        // skipped when the 0x93 mask equals 146 and composer.F() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must be within transactions, or List.get throws.
            Transaction transaction = (Transaction) this.transactions.get(index);
            composer.Z(1419929737);
            M.V0_2 notesState = this.state;
            // The suggestion is looked up with transaction.id and may be absent; the note item
            // receives whatever the lookup returns.
            CardInfo note = (CardInfo) ((BankSmsUiState) notesState.getValue()).suggestions.get(transaction.id);
            List options = ((BankSmsUiState) notesState.getValue()).frequentNotes;
            TransactionType income = TransactionType.KIRIM;
            // Only KIRIM uses income categories; every other type, present or future, gets the
            // expense list.
            List categories = transaction.type == income ? incomeCategories : expenseCategories;
            composer.Z(1154191845);
            TransactionViewModel model = this.viewModel;
            boolean inputsChanged = composer.i(model) | composer.i(transaction);
            Object remembered = composer.P();
            // A new NoteScreenSlot is created and stored only when the model or transaction
            // changed or nothing is stored yet; otherwise the stored callback is reused.
            if (inputsChanged || remembered == M.m_2.a) {
                remembered = new NoteScreenSlot(model, 4, transaction);
                composer.j0(remembered);
            }
            Function2 onChange = (Function2) remembered;
            composer.r(false);
            NoteItemsKt.TransactionNoteItem(transaction, note, options, categories, onChange, composer, 8);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
