/*
 * Performs one write for a Habit through a HabitDao, chosen by kind: 0 hands it to inserter and
 * returns the Long result, 1 to deleter, every other value to updater, the last two returning
 * s2.w_2.a. Every branch calls e() on the database first, y() only after the write succeeds, and
 * s() in finally.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Habit;

public final class RecordWriteCallable implements java.util.concurrent.Callable {
  public final int kind;

  public final Habit habit;

  public final HabitDao daoProvider;

  public RecordWriteCallable(HabitDao daoProvider, Habit habit, int kind) {
    this.kind = kind;
    this.daoProvider = daoProvider;
    this.habit = habit;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        final AppDatabase __db = daoProvider.database;
        __db.e();
        try {
          final Long _result = daoProvider.inserter.h(habit);
          // Skipped when h throws, since the exception jumps directly to s() in finally.
          __db.y();
          return _result;
        } finally {
          __db.s();
        }
      }
      case 1: {
        final AppDatabase __db = daoProvider.database;
        __db.e();
        try {
          daoProvider.deleter.f(habit);
          __db.y();
          return s2.w_2.a;
        } finally {
          __db.s();
        }
      }
      default: {
        final AppDatabase __db = daoProvider.database;
        __db.e();
        try {
          daoProvider.updater.f(habit);
          __db.y();
          return s2.w_2.a;
        } finally {
          __db.s();
        }
      }
    }
  }
}
