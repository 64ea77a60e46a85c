/*
 * Runs one write for a Goal, chosen by kind: 0 passes it to daoHolder.inserter and returns the
 * Long result, 1 to deleter, and any other value to updater, the last two returning s2.w_2.a. Each
 * branch brackets the write between __db.e() and __db.s() in finally, calling __db.y() only after
 * the write returns normally.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Goal;

public final class GoalWriteCallable implements java.util.concurrent.Callable {
  public final int kind;

  public final Goal goal;

  public final DaoHolder daoHolder;

  public GoalWriteCallable(DaoHolder daoHolder, Goal goal, int kind) {
    this.kind = kind;
    this.daoHolder = daoHolder;
    this.goal = goal;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        final AppDatabase __db = daoHolder.database;
        __db.e();
        try {
          final Long _result = daoHolder.inserter.h(goal);
          // Reached only when h returned; if it throws, control goes straight to s() in finally
          // and y() is skipped.
          __db.y();
          return _result;
        } finally {
          __db.s();
        }
      }
      case 1: {
        final AppDatabase __db = daoHolder.database;
        __db.e();
        try {
          daoHolder.deleter.f(goal);
          __db.y();
          return s2.w_2.a;
        } finally {
          __db.s();
        }
      }
      default: {
        final AppDatabase __db = daoHolder.database;
        __db.e();
        try {
          daoHolder.updater.f(goal);
          __db.y();
          return s2.w_2.a;
        } finally {
          __db.s();
        }
      }
    }
  }
}
