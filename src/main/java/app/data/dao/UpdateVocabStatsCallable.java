/*
 * Runs one four-parameter statement from the dao's sessionDao for a word, binding correctDelta,
 * wrongDelta, lastAskedAt and wordId at positions 1 to 4 in that order.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import java.util.concurrent.Callable;

public final class UpdateVocabStatsCallable implements Callable {
    public final VocabDao dao;
    public final int correctDelta;
    public final int wrongDelta;
    public final long lastAskedAt;
    public final long wordId;

    @Override
    public final Object call() {
        VocabDao vocabDao = this.dao;
        A1.B_2 sessionStatement = vocabDao.sessionDao;
        AppDatabase database = vocabDao.database;
        F1.i_2 acquire = sessionStatement.a();
        acquire.Q(this.correctDelta, 1);
        acquire.Q(this.wrongDelta, 2);
        acquire.Q(this.lastAskedAt, 3);
        acquire.Q(this.wordId, 4);
        // The inner finally calls s() whether b() succeeds or throws, and the outer finally then
        // returns the statement through d().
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
            sessionStatement.d(acquire);
        }
    }

    public UpdateVocabStatsCallable(VocabDao dao, int correctDelta, int wrongDelta, long lastAskedAt, long wordId) {
        this.dao = dao;
        this.correctDelta = correctDelta;
        this.wrongDelta = wrongDelta;
        this.lastAskedAt = lastAskedAt;
        this.wordId = wordId;
    }
}
