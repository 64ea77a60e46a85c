/*
 * Holds either a set of call queues or a block-zone data layer, depending on which constructor
 * built it, and both forms reuse the same four Object fields. The queue form backs finished(),
 * which takes a call out of the running set under the object's lock. The database form keeps an
 * AppDatabase in executorService and one write adapter in each other field. Its insert, update and
 * delete methods each wrap the zone in an EntityWriteCallable with an operation code and pass it,
 * with the database, to A1.h_2.c.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
    /**
     * In the database form this holds the block_zones insert adapter, runningSyncCalls holds the
     * adapter that delete reaches, runningAsyncCalls holds the one that update reaches, and
     * executorService holds the AppDatabase.
     */
    public final Object readyAsyncCalls;
    public final Object runningSyncCalls;
    public final Object runningAsyncCalls;
    public Object executorService;

    public CallDispatcher() {
        this.readyAsyncCalls = new ArrayDeque<>();
        this.runningSyncCalls = new ArrayDeque<>();
        this.runningAsyncCalls = new ArrayDeque<>();
    }

    /**
     * Throws AssertionError when the call is not in the running set, so each call must be reported
     * finished once and only after it was added there.
     */
    public void finished(j3.i_2 call) {
        G2.j_2.f(call, "call");
        ArrayDeque inFlight = (ArrayDeque) this.runningAsyncCalls;
        synchronized (this) {
            if (!inFlight.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = g3.b_2.a;
        ArrayList list = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.readyAsyncCalls).iterator();
            G2.j_2.e(iterator, "readyAsyncCalls.iterator()");
            if (iterator.hasNext()) {
                B.a0_2.s(iterator.next());
                if (((ArrayDeque) this.runningSyncCalls).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.runningSyncCalls).size();
                ((ArrayDeque) this.runningAsyncCalls).size();
            }
        }
        if (list.size() > 0) {
            B.a0_2.s(list.get(0));
            synchronized (this) {
                // Creates the executor lazily under the lock, with no core threads and no thread
                // limit; idle threads end after 60 seconds, and the SynchronousQueue stores no
                // tasks but hands each one straight to a thread.
                if ((ThreadPoolExecutor) this.executorService == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = g3.b_2.g + " Dispatcher";
                    G2.j_2.f(name, "name");
                    g3.a_2 threadFactory = new g3.a_2(name, false);
                    this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                G2.j_2.c((ThreadPoolExecutor) this.executorService);
            }
            throw null;
        }
    }

    public CallDispatcher(AppDatabase database) {
        this.executorService = database;
        this.readyAsyncCalls = new MultiTableInsertAdapter(database, 0);
        this.runningSyncCalls = new EntityWriteAdapter(database, 2);
        this.runningAsyncCalls = new EntityWriteAdapter(database, 3);
    }

    /** Adds a block zone (id 0 gets a new id). */
    public Object insert(app.model.BlockZone zone, kotlin.coroutines.Continuation continuation) {
        // Operation code 0 makes EntityWriteCallable use the insert adapter and return the Long it
        // yields.
        return A1.h_2.c((AppDatabase) this.executorService, new EntityWriteCallable(this, zone, 0), continuation);
    }

    /** Writes a block zone over the one with its id. */
    public Object update(app.model.BlockZone zone, kotlin.coroutines.Continuation continuation) {
        // Code 2 falls to the callable's default branch, which uses the adapter in
        // runningAsyncCalls.
        return A1.h_2.c((AppDatabase) this.executorService, new EntityWriteCallable(this, zone, 2), continuation);
    }

    /** Removes a block zone by its id. */
    public Object delete(app.model.BlockZone zone, kotlin.coroutines.Continuation continuation) {
        // Code 1 selects the adapter in runningSyncCalls.
        return A1.h_2.c((AppDatabase) this.executorService, new EntityWriteCallable(this, zone, 1), continuation);
    }
}
