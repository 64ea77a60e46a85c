package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

public final class VocabDao {
    public final AppDatabase database;
    public final MultiTableInsertAdapter vocabWordDao;
    public final DeleteDao progressDao;
    public final DeleteDao statsDao;
    public final ContentRow sessionDao;

    /**
     * Index 3 falls to MultiTableInsertAdapter's default branch, the vocab_words insert.
     */
    public VocabDao(AppDatabase database) {
        this.database = database;
        this.vocabWordDao = new MultiTableInsertAdapter(database, 3);
        this.progressDao = new DeleteDao(database, 14);
        this.statsDao = new DeleteDao(database, 15);
        this.sessionDao = new ContentRow(database, 16);
    }
}
