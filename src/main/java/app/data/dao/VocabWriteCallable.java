/*
 * Runs one vocab-word write against VocabDao adapters picked by operation. Code 0 inserts through
 * vocabWordDao and returns the Long from h. Code 1 uses progressDao, and any other code uses
 * statsDao; both of these return s2.w_2.a.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.VocabWord;

import java.util.concurrent.Callable;

public final class VocabWriteCallable implements Callable {
    public final int operation;
    public final VocabWord entity;
    public final VocabDao dao;

    @Override
    public final Object call() {
        switch (this.operation) {
            case 1: {
                VocabDao dao = this.dao;
                AppDatabase database = dao.database;
                // Each branch calls e() first, y() only after the write returns, and s() in
                // finally, so s() also runs when the write throws.
                database.e();
                try {
                    dao.progressDao.handle(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                return s2.w_2.a;
            }
            default: {
                VocabDao dao = this.dao;
                AppDatabase database = dao.database;
                database.e();
                try {
                    dao.statsDao.handle(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                return s2.w_2.a;
            }
            case 0: {
                VocabDao dao = this.dao;
                AppDatabase database = dao.database;
                database.e();
                Long id;
                try {
                    id = dao.vocabWordDao.h(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                // id is set inside try, so it is returned only after a write that did not throw;
                // VocabDao.insert is the caller that uses code 0.
                return id;
            }
        }
    }

    public VocabWriteCallable(VocabDao dao, VocabWord entity, int operation) {
        this.operation = operation;
        this.entity = entity;
        this.dao = dao;
    }
}
