// Stand-in: the R8 name of Room's entity adapters, androidx.room.EntityInsertionAdapter (role 1)
// and EntityDeletionOrUpdateAdapter (role 0), merged; holds the real adapter of its role, whose
// SQL comes from c() and whose binding goes to e().
package A1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k_2 {
    private final EntityInsertionAdapter<Object> inserter;
    private final EntityDeletionOrUpdateAdapter<Object> writer;

    /**
     * Builds only the adapter of its role and leaves the other null, so insert, insertAndReturnId,
     * g and h need role 1, and handle and f need any other role.
     */
    public k_2(RoomDatabase database, int role) {
        if (role == 1) {
            this.writer = null;
            this.inserter = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    e(new F1.i_2(statement), entity);
                }
            };
        } else {
            this.inserter = null;
            this.writer = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    e(new F1.i_2(statement), entity);
                }
            };
        }
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(F1.i_2 statement, Object entity);

    public final void insert(Object entity) {
        inserter.insert(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return inserter.insertAndReturnId(entity);
    }

    public final int handle(Object entity) {
        return writer.handle(entity);
    }

    /** acquire, of the insertion adapter */
    public final F1.i_2 acquire() {
        return new F1.i_2(inserter.acquire());
    }

    /** bind */
    public final void bind(sqlite.CompiledStatement statement, Object entity) {
        e((F1.i_2) statement, entity);
    }

    /** release, of the insertion adapter */
    public final void release(sqlite.CompiledStatement statement) {
        inserter.release(((F1.i_2) statement).statement);
    }

    /** insert */
    public final void g(Object entity) {
        inserter.insert(entity);
    }

    /** insertAndReturnId */
    public final long h(Object entity) {
        return inserter.insertAndReturnId(entity);
    }

    /** handle */
    public final int f(Object entity) {
        return writer.handle(entity);
    }
}
