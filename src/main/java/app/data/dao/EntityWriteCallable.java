/*
 * Runs one block-zone write against the adapters held by a CallDispatcher, chosen by operation.
 * Code 0 inserts and returns the Long from the insert adapter. Code 1 uses the adapter in
 * runningSyncCalls, and every other code uses the one in runningAsyncCalls; both of these return
 * s2.w_2.a.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.BlockZone;

import java.util.concurrent.Callable;

public final class EntityWriteCallable implements Callable {
    public final int operation;
    public final BlockZone entity;
    public final CallDispatcher dispatcher;

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CallDispatcher dispatcher = this.dispatcher;
                AppDatabase database = (AppDatabase) dispatcher.executorService;
                // e() comes before the write and y() only after it returns, while s() sits in
                // finally so it runs on failure too; each branch keeps this order.
                database.e();
                Long result;
                try {
                    result = ((MultiTableInsertAdapter) dispatcher.readyAsyncCalls).h(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                // result is assigned inside try, so this line is reached only when the insert did
                // not throw.
                return result;
            }
            case 1: {
                CallDispatcher dispatcher = this.dispatcher;
                AppDatabase database = (AppDatabase) dispatcher.executorService;
                database.e();
                try {
                    ((EntityWriteAdapter) dispatcher.runningSyncCalls).handle(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                return s2.w_2.a;
            }
            default: {
                CallDispatcher dispatcher = this.dispatcher;
                AppDatabase database = (AppDatabase) dispatcher.executorService;
                database.e();
                try {
                    ((EntityWriteAdapter) dispatcher.runningAsyncCalls).handle(this.entity);
                    database.y();
                } finally {
                    database.s();
                }
                return s2.w_2.a;
            }
        }
    }

    public EntityWriteCallable(CallDispatcher dispatcher, BlockZone entity, int operation) {
        this.operation = operation;
        this.dispatcher = dispatcher;
        this.entity = entity;
    }
}
