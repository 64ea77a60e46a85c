package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

public final class VocabDao {
    public final AppDatabase database;
    public final MultiTableInsertAdapter vocabWordDao;
    public final EntityWriteAdapter progressDao;
    public final EntityWriteAdapter statsDao;
    public final UpdateSqlStatement sessionDao;

    /**
     * Index 3 falls to MultiTableInsertAdapter's default branch, the vocab_words insert.
     */
    public VocabDao(AppDatabase database) {
        this.database = database;
        this.vocabWordDao = new MultiTableInsertAdapter(database, 3);
        this.progressDao = new EntityWriteAdapter(database, 14);
        this.statsDao = new EntityWriteAdapter(database, 15);
        this.sessionDao = new UpdateSqlStatement(database, 16);
    }

    /** Every word, read once (the blocked screen's quiz). */
    public final Object getAll(kotlin.coroutines.Continuation continuation) {
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM vocab_words");
        return A1.h_2.b(database, new android.os.CancellationSignal(), new VocabWordsQueryCallable(this, query, 1), continuation);
    }

    /** Inserts one word and returns its new id (vocab_words). */
    public final Object insert(app.model.VocabWord word, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new VocabWriteCallable(this, word, 0), continuation);
    }

    /** Adds the answer counts of one word and stamps when it was asked. */
    public final Object updateTimeLimit(int correctDelta, int wrongDelta, long lastAskedAt, long wordId, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new UpdateVocabStatsCallable(this, correctDelta, wrongDelta, lastAskedAt, wordId), continuation);
    }
}
