/*
 * Holds the state for reviewing bank SMS imports and the transactions they produced. The
 * constructor builds three database flows: unnoted SMS transactions, imports whose status is
 * UNRECOGNIZED with the newest first, and the most used notes ranked by count and then by latest
 * id. It combines these with the repository updates and the mutable uiState into the suggestions
 * StateFlow, bound to the view model's scope. saveNote, setRates and categorizeAll return at once
 * and do their work in coroutines launched in that scope, and categorizeAll reads both uiState and
 * suggestions to decide what to send.
 */
package app.budget;

import android.app.Application;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.data.db.AppDatabase;

import app.data.dao.QueryCallable;
import app.data.dao.TransactionDaoImpl;
import app.model.SmsStatus;
import app.progress.ProgressLoader;
import app.model.Transaction;
import store.SmsImportStore;
import sync.SyncManager;

import java.util.ArrayList;
import java.util.List;

public final class TransactionViewModel extends androidx.lifecycle.a_2 {
    public final AppDatabase database;
    public final SyncManager syncManager;
    public final kotlinx.coroutines.flow.MutableStateFlow<BankSmsUiState> uiState;
    public final SmsImportStore smsImportStore;
    public final kotlinx.coroutines.flow.StateFlow suggestions;
    public final ProgressLoader repository;

    public TransactionViewModel(Application application) {
        super();
        G2.j_2.f(application, "application");
        AppDatabase database = ((EllaLinApplication) application).getDatabase();
        this.database = database;
        this.repository = new ProgressLoader(application);
        this.smsImportStore = new SmsImportStore(application);
        final kotlinx.coroutines.flow.MutableStateFlow state = T2.o_2.c(new BankSmsUiState());
        this.uiState = state;
        this.syncManager = new SyncManager(application, database);
        kotlinx.coroutines.flow.Flow allImports = this.database.smsImportDao().getUnnotedSmsTransactions();
        TransactionDaoImpl importDao = this.database.smsImportDao();
        SmsStatus status = SmsStatus.UNRECOGNIZED;
        A1.y_2 unrecognizedQuery = A1.y_2.a(1, "SELECT * FROM sms_imports WHERE status = ? ORDER BY receivedAt DESC");
        // The single placeholder is bound to the text that TransactionDaoImpl.statusToString gives
        // for the status, so the filter matches the stored text form.
        unrecognizedQuery.q(1, TransactionDaoImpl.statusToString(status));
        final kotlinx.coroutines.flow.Flow unrecognizedImports = A1.h_2.a(importDao.database, new String[]{"sms_imports"}, new QueryCallable(importDao, unrecognizedQuery, 1));
        TransactionDaoImpl notesDao = this.database.smsImportDao();
        // Null and empty notes are left out, and when two notes are used equally often, the one on
        // the transaction with the higher id comes first.
        A1.y_2 notesQuery = A1.y_2.a(1, "SELECT note FROM transactions WHERE note IS NOT NULL AND note != '' GROUP BY note ORDER BY COUNT(*) DESC, MAX(id) DESC LIMIT ?");
        notesQuery.Q(8, 1);
        final kotlinx.coroutines.flow.Flow topNotes = A1.h_2.a(notesDao.database, new String[]{"transactions"}, new QueryCallable(notesDao, notesQuery, 4));
        PrayerTimesContinuation combiner = new PrayerTimesContinuation(0, null);
        // Starts from an empty BankSmsUiState until the combined sources emit.
        this.suggestions = T2.o_2.p(T2.o_2.h((kotlinx.coroutines.flow.Flow) this.repository.updates, allImports, unrecognizedImports, topNotes, state, combiner), androidx.lifecycle.L_2.k(this), T2.T_2.a(5000L, 2), new BankSmsUiState());
    }

    public final void saveNote(Transaction tx, String note, String category) {
        G2.j_2.f(tx, "tx");
        G2.j_2.f(note, "note");
        G2.j_2.f(category, "category");
        // The note, category and transaction are handed to SaveNoteTask, which runs in the view
        // model scope, so the method returns before the write happens.
        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new SaveNoteTask(this, tx, note, category, null), 3);
    }

    /** Saves the USD and EUR rates to so'm (CardContentLambda kind 3 calls it by reference). */
    public final void setRates(long usd, long eur) {
        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new SaveRateJob(this, usd, eur, null), 3);
    }

    public final void categorizeAll(List expense, List income) {
        G2.j_2.f(expense, "expense");
        G2.j_2.f(income, "income");
        // Only one categorisation run at a time: while isSuggesting is set, further calls return
        // without doing anything.
        if (((BankSmsUiState) this.uiState.getValue()).isSuggesting) {
            return;
        }
        // Candidates are the unnoted transactions from the combined state, minus those whose id
        // already has an entry in uiState's suggestions map; with 3 unnoted and 1 already
        // suggested, 2 are sent.
        Iterable<Transaction> iterable = (Iterable) ((BankSmsUiState) this.suggestions.getValue()).unnoted;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((BankSmsUiState) this.uiState.getValue()).suggestions.containsKey(((Transaction) obj).id)) {
                arrayList.add(obj);
            }
        }
        // With no candidates there is no state change and no coroutine is launched.
        if (arrayList.isEmpty()) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.uiState;
        // mark the run as started before launching it
        Object value;
        // Compare-and-set retry. A concurrent state change between read and write makes compareAndSet fail,
        // and the copy is rebuilt from the newer value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, BankSmsUiState.copy$default((BankSmsUiState) value, null, null, null, null, null, false, null, true, false, 367)));
        // CategorizeTask receives only the filtered candidates, together with the expense and
        // income category lists.
        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new CategorizeTask(this, arrayList, expense, income, null), 3);
    }
}
