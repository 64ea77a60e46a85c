package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Binds positions 1 to 4 in constructor-argument order to the sessionDao statement and runs it
 * once.
 */
public final class UpdateVocabStatsCallable implements Callable {
    public final VocabDao dao;
    public final int categoryId;
    public final int budgetLimit;
    public final long updatedAt;
    public final long timestamp;

    @Override
    public final Object call() {
        VocabDao vocabDao = this.dao;
        A1.B_2 sessionStatement = vocabDao.sessionDao;
        AppDatabase database = vocabDao.database;
        // Acquired before the try, so the outer finally returns it even if e() or the bind steps
        // after it throw.
        F1.i_2 acquire = sessionStatement.a();
        acquire.Q(this.categoryId, 1);
        acquire.Q(this.budgetLimit, 2);
        acquire.Q(this.updatedAt, 3);
        acquire.Q(this.timestamp, 4);
        try {
            database.e();
            try {
                acquire.b();
                database.y();
                return s2.w_2.a;
            } finally {
                database.s();
            }
        } finally {
            // Runs on every path, including a failure inside the inner try.
            sessionStatement.d(acquire);
        }
    }

    public UpdateVocabStatsCallable(VocabDao dao, int categoryId, int budgetLimit, long updatedAt, long timestamp) {
        this.dao = dao;
        this.categoryId = categoryId;
        this.budgetLimit = budgetLimit;
        this.updatedAt = updatedAt;
        this.timestamp = timestamp;
    }
}
