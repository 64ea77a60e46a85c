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
}
