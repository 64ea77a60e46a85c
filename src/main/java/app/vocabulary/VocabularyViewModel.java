/*
 * Builds uiState once in the constructor, and no other field changes after that. Words come from a
 * query over vocab_words, ordered by english without regard to case; they are merged with the
 * repository's j flow by an AccountBalanceFlow using a SuspendingLoader.
 */
package app.vocabulary;

import A1.RoomFlows;
import A1.SqlQuery;

import D.AppListItem;

import app.budget.SuspendingLoader;

import app.data.dao.VocabDao;
import app.data.dao.VocabWordsQueryCallable;

import kotlinx.coroutines.flow.Flow;
import app.pipeline.VocabularySettings;

import app.usage.AccountBalanceFlow;
import app.usage.FlowOperators;
import app.usage.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import t2.DefaultDispatcher;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Q_2;

/**
 * ViewModel of the vocabulary screen. Combines the words from the
 * {@code vocab_words} table, ordered by their English text, with the
 * settings into a {@link StateFlow} of {@link VocabularyUiState}.
 */
public final class VocabularyViewModel extends Q_2 {

    public final VocabDao database;

    public final AppListItem repository;

    public final StateFlow uiState;

    public VocabularyViewModel(VocabDao database, AppListItem repository) {
        this.database = database;
        this.repository = repository;
        // FlowOperators.p shares the merged flow in L_2.k(this) with SharingStarted.a(5000L, 2).
        // Until the first merged value arrives, readers see a starting state: DefaultDispatcher.h
        // as words, default settings, and isLoaded set to false.
        this.uiState = FlowOperators.p(
                new AccountBalanceFlow(
                        RoomFlows.a(
                                database.database,
                                new String[]{"vocab_words"},
                                new VocabWordsQueryCallable(database,
                                        SqlQuery.a(0, "SELECT * FROM vocab_words ORDER BY english COLLATE NOCASE"),
                                        0)),
                        (Flow) repository.j,
                        new SuspendingLoader(3, null, 3)),
                L_2.k(this),
                SharingStarted.a(5000L, 2),
                new VocabularyUiState(
                        DefaultDispatcher.h,
                        new VocabularySettings(),
                        false));
    }
}
