/*
 * Combines two roles chosen by the constructor. Built with an AppDatabase, it is the account DAO:
 * it holds the insert, delete and update adapters that TransactionCallable casts and calls, it
 * offers getAccountById, and it provides the kind-to-text mapping used by EntityUpdateAdapter.
 * Built with an n.s_2, the same three fields instead cache result vectors for e, g and c, which
 * compute each component from the matching element of database, and b takes the longest duration
 * over the components. The S2.y_2 constructor only stores its arguments. Each path casts the
 * fields to its own types, so calling the vector methods on a DAO-built instance, or the reverse,
 * fails with ClassCastException.
 */
package app.data.dao;

import android.os.CancellationSignal;

import com.ellalin.app.data.db.AppDatabase;
import app.model.AccountKind;

import java.util.Iterator;

import n.I0_2;

public final class AccountDaoImpl implements I0_2 {

    public Object updateAdapter;

    public Object deleteAdapter;

    public Object insertAdapter;

    /**
     * Holds an AppDatabase, an S2.y_2 or an n.s_2 depending on the constructor, and every method
     * casts it to the type its role expects.
     */
    public final Object database;

    @Override
    public n.r_2 e(long playTimeNanos, n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        // The vector is created from initialVelocity on the first call only and is reused
        // afterwards, so each call overwrites and returns the same object, and a result kept from
        // an earlier call changes too.
        if (this.deleteAdapter == null) {
            this.deleteAdapter = initialVelocity.c();
        }
        n.r_2 velocityVector = (n.r_2) this.deleteAdapter;
        if (velocityVector == null) {
            G2.j_2.j("velocityVector");
            throw null;
        }
        // The loop count comes from the cached vector, so the three argument vectors need at least
        // that many components and database needs an element for every index.
        int size = velocityVector.b();
        for (int index = 0; index < size; index++) {
            n.r_2 target = (n.r_2) this.deleteAdapter;
            if (target == null) {
                G2.j_2.j("velocityVector");
                throw null;
            }
            target.e(((n.s_2) this.database).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        n.r_2 result = (n.r_2) this.deleteAdapter;
        if (result != null) {
            return result;
        }
        G2.j_2.j("velocityVector");
        throw null;
    }

    @Override
    public n.r_2 g(long playTimeNanos, n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        // Uses the same lazy cache as e, but it is seeded from initialValue and kept in
        // insertAdapter, so g and e never write into each other's vector.
        if (this.insertAdapter == null) {
            this.insertAdapter = initialValue.c();
        }
        n.r_2 valueVector = (n.r_2) this.insertAdapter;
        if (valueVector == null) {
            G2.j_2.j("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int index = 0; index < size; index++) {
            n.r_2 target = (n.r_2) this.insertAdapter;
            if (target == null) {
                G2.j_2.j("valueVector");
                throw null;
            }
            target.e(((n.s_2) this.database).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        n.r_2 result = (n.r_2) this.insertAdapter;
        if (result != null) {
            return result;
        }
        G2.j_2.j("valueVector");
        throw null;
    }

    public static String enumToString(AccountDaoImpl dao, AccountKind kind) {
        switch (kind) {
            case NAQD:
                return "NAQD";
            case KARTA:
                return "KARTA";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + kind);
        }
    }

    // Longest duration over all vector components.
    @Override
    public long b(n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        Iterator it = kotlin.ranges.RangesKt.until(0, initialValue.b()).iterator();
        // The maximum starts at 0, so a vector with no components gives 0, and component durations
        // of 100, 250 and 80 give 250.
        long maxDuration = 0;
        while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            maxDuration = Math.max(maxDuration, ((n.s_2) this.database).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return maxDuration;
    }

    public Object getAccountById(long id, kotlin.coroutines.Continuation continuation) {
        // The query has a single placeholder, which receives id; a new CancellationSignal and
        // AccountQueryCallable mode 0 then go with the continuation to A1.h_2.b, whose result is
        // returned unchanged.
        A1.y_2 query = A1.y_2.a(1, "SELECT * FROM accounts WHERE id = ?");
        query.Q(id, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        AccountQueryCallable callable = new AccountQueryCallable(this, query, 0);
        return A1.h_2.b((AppDatabase) this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public n.r_2 c(n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        // Seeded from initialVelocity like e but cached in updateAdapter; unlike e and g, it takes
        // no play time and passes only the three vectors to each element's f.
        if (this.updateAdapter == null) {
            this.updateAdapter = initialVelocity.c();
        }
        n.r_2 endVelocityVector = (n.r_2) this.updateAdapter;
        if (endVelocityVector == null) {
            G2.j_2.j("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.b();
        for (int index = 0; index < size; index++) {
            n.r_2 target = (n.r_2) this.updateAdapter;
            if (target == null) {
                G2.j_2.j("endVelocityVector");
                throw null;
            }
            target.e(((n.s_2) this.database).get(index).f(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        n.r_2 result = (n.r_2) this.updateAdapter;
        if (result != null) {
            return result;
        }
        G2.j_2.j("endVelocityVector");
        throw null;
    }

    /**
     * The 0 given to each adapter selects the account entity; EntityUpdateAdapter case 0 casts
     * this owner back to AccountDaoImpl to call enumToString for the kind column.
     */
    public AccountDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(this, database, 0);
        this.deleteAdapter = new EntityWriteAdapter(database, 0);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
    }

    public AccountDaoImpl(S2.y_2 owner, Q2.h_2 handler) {
        S2.f_2 first = S2.f_2.p;
        S2.g_2 second = S2.g_2.p;
        this.database = owner;
        this.insertAdapter = first;
        this.deleteAdapter = second;
        this.updateAdapter = handler;
    }

    // Per-component animations; the vectors are created lazily.
    public AccountDaoImpl(n.s_2 animations) {
        this.database = animations;
    }

    public AccountDaoImpl(n.C_2 spec) {
        this(new B.h0_2(29, spec));
    }
}
