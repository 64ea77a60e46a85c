/*
 * Runs one of four read queries, chosen by queryKind, against the database held by a DaoHolder and
 * turns the rows into Java values: kind 0 builds a list of Goal, kind 1 a single int, kind 2 a
 * list of GoalTaskCount, and every other kind a list of Task. Each branch reads from the Cursor
 * returned by n3.l_2.M for the stored query and closes it in a finally block, so it is closed
 * whether mapping finishes or throws. b() is called on the stored statement at one of two points:
 * at the end of each call for kind 1, or from finalize for kinds 0, 2 and 3.
 */
package app.data.dao;

import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import app.data.converter.DateConverter;
import app.model.AreaKind;
import app.model.Goal;
import app.model.GoalKind;
import app.model.Task;
import app.model.Context2;

/**
 * Callable is used raw, so call returns Object; the caller must cast to ArrayList<Goal>, Integer,
 * ArrayList<GoalTaskCount> or ArrayList<Task> to match the queryKind it passed.
 */
public final class DbReadCallable implements java.util.concurrent.Callable {
  /**
   * Chooses both the branch in call and where b() is invoked on sqlQuery; only 0, 1 and 2 have
   * their own branches, and any other value, 3 included, reads tasks.
   */
  public final int queryKind;

  /**
   * Supplies the database and, for the Goal and Task branches, the DateConverter that turns stored
   * text into LocalDate and LocalTime.
   */
  public final DaoHolder daoHolder;

  /**
   * The query run by call; its result must carry the columns the chosen branch reads, by name for
   * kind 0 and the Task branch, by position for kinds 1 and 2.
   */
  public final A1.y_2 sqlQuery;

  public DbReadCallable(DaoHolder daoHolder, A1.y_2 sqlQuery, int queryKind) {
    this.queryKind = queryKind;
    this.daoHolder = daoHolder;
    this.sqlQuery = sqlQuery;
  }

  @Override
  public Object call() {
    switch (queryKind) {
        case 0 -> {
            final AppDatabase __db = daoHolder.database;
            final DateConverter dateConverter = daoHolder.converters;
            final A1.y_2 _statement = sqlQuery;
            Cursor _cursor = n3.l_2.M(__db, _statement);
            try {
                // Indexes are fetched once, before the loop, and reused for every row; each name
                // must match a column the query returns.
                final int _idx_id = n3.d_2.B(_cursor, "id");
                final int _idx_title = n3.d_2.B(_cursor, "title");
                final int _idx_why = n3.d_2.B(_cursor, "why");
                final int _idx_icon = n3.d_2.B(_cursor, "icon");
                final int _idx_deadline = n3.d_2.B(_cursor, "deadline");
                final int _idx_kind = n3.d_2.B(_cursor, "kind");
                final int _idx_target = n3.d_2.B(_cursor, "target");
                final int _idx_current = n3.d_2.B(_cursor, "current");
                final int _idx_unit = n3.d_2.B(_cursor, "unit");
                final int _idx_createdAt = n3.d_2.B(_cursor, "createdAt");
                final int _idx_doneAt = n3.d_2.B(_cursor, "doneAt");
                final int _idx_parentId = n3.d_2.B(_cursor, "parentId");
                final int _idx_area = n3.d_2.B(_cursor, "area");
                final int _idx_order = n3.d_2.B(_cursor, "orderIndex");
                final int _idx_linkedSavingsId = n3.d_2.B(_cursor, "linkedSavingsId");
                // Pre-sized to the row count; an empty result gives an empty list, never null.
                final java.util.ArrayList<Goal> _result = new java.util.ArrayList<Goal>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_idx_id);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_idx_title);
                    final String _tmpWhy;
                    if (_cursor.isNull(_idx_why)) {
                        _tmpWhy = null;
                    } else {
                        _tmpWhy = _cursor.getString(_idx_why);
                    }
                    final String _tmpIcon;
                    _tmpIcon = _cursor.getString(_idx_icon);
                    final java.time.LocalDate _tmpDeadline;
                    final String _tmp;
                    if (_cursor.isNull(_idx_deadline)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_idx_deadline);
                    }
                    // The converter receives null when the column is NULL, and whatever it
                    // returns, null included, becomes the deadline without further checks.
                    _tmpDeadline = dateConverter.toLocalDate(_tmp);
                    final GoalKind _tmpKind;
                    final String _tmp_1 = _cursor.getString(_idx_kind);
                    // Matching is exact and case-sensitive: stored text such as "number" throws
                    // IllegalArgumentException and aborts the whole list, and a NULL kind makes
                    // the string switch throw NullPointerException.
                    switch (_tmp_1) {
                        case "NUMBER" -> _tmpKind = GoalKind.NUMBER;
                        case "TASKS" -> _tmpKind = GoalKind.TASKS;
                        default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                    }
                    final long _tmpTarget;
                    _tmpTarget = _cursor.getLong(_idx_target);
                    final long _tmpCurrent;
                    _tmpCurrent = _cursor.getLong(_idx_current);
                    final String _tmpUnit;
                    if (_cursor.isNull(_idx_unit)) {
                        _tmpUnit = null;
                    } else {
                        _tmpUnit = _cursor.getString(_idx_unit);
                    }
                    final java.time.LocalDate _tmpCreatedAt;
                    final String _tmp_2;
                    if (_cursor.isNull(_idx_createdAt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_idx_createdAt);
                    }
                    final java.time.LocalDate _tmp_3 = dateConverter.toLocalDate(_tmp_2);
                    // createdAt is required: a NULL column, or a null from the converter, ends the
                    // read with IllegalStateException instead of building a Goal without a
                    // creation date.
                    if (_tmp_3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    } else {
                        _tmpCreatedAt = _tmp_3;
                    }
                    final java.time.LocalDate _tmpDoneAt;
                    final String _tmp_4;
                    if (_cursor.isNull(_idx_doneAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_idx_doneAt);
                    }
                    // Unlike createdAt, doneAt accepts a null from the converter and passes it on.
                    _tmpDoneAt = dateConverter.toLocalDate(_tmp_4);
                    final Long _tmpParentId;
                    if (_cursor.isNull(_idx_parentId)) {
                        _tmpParentId = null;
                    } else {
                        // getLong returns a primitive, so the value is boxed to Long here to keep
                        // NULL apart from 0.
                        _tmpParentId = _cursor.getLong(_idx_parentId);
                    }
                    final AreaKind _tmpArea;
                    // area is optional: NULL gives null, but any non-NULL text must be one of the
                    // seven names below or the read throws.
                    if (_cursor.isNull(_idx_area)) {
                        _tmpArea = null;
                    } else {
                        final String _tmp_5 = _cursor.getString(_idx_area);
                        switch (_tmp_5) {
                            case "SHAXSIY" -> _tmpArea = AreaKind.SHAXSIY;
                            case "KARYERA" -> _tmpArea = AreaKind.KARYERA;
                            case "TALIM" -> _tmpArea = AreaKind.TALIM;
                            case "MOLIYA" -> _tmpArea = AreaKind.MOLIYA;
                            case "SOGLIQ" -> _tmpArea = AreaKind.SOGLIQ;
                            case "OILA" -> _tmpArea = AreaKind.OILA;
                            case "DIN" -> _tmpArea = AreaKind.DIN;
                            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_5);
                        }
                    }
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(_idx_order);
                    final Long _tmpLinkedSavingsId;
                    if (_cursor.isNull(_idx_linkedSavingsId)) {
                        _tmpLinkedSavingsId = null;
                    } else {
                        _tmpLinkedSavingsId = _cursor.getLong(_idx_linkedSavingsId);
                    }
                    _result.add(new Goal(_tmpId, _tmpTitle, _tmpWhy, _tmpIcon, _tmpDeadline, _tmpKind, _tmpTarget, _tmpCurrent, _tmpUnit, _tmpCreatedAt, _tmpDoneAt, _tmpParentId, _tmpArea, _tmpOrder, _tmpLinkedSavingsId));
                }
                return _result;
            } finally {
                // Runs even when an enum or null check throws mid-loop; sqlQuery is not released
                // here because finalize handles this kind.
                _cursor.close();
            }
        }
        case 1 -> {
            final AppDatabase __db = daoHolder.database;
            final A1.y_2 _statement = sqlQuery;
            Cursor _cursor = n3.l_2.M(__db, _statement);
            try {
                final int _result;
                // Only column 0 of the first row is read; with no rows moveToFirst returns false
                // and the result is 0, so an empty result set yields 0 rather than an error.
                if (_cursor.moveToFirst()) {
                    final int _tmp;
                    _tmp = _cursor.getInt(0);
                    _result = _tmp;
                } else {
                    _result = 0;
                }
                return _result;
            } finally {
                _cursor.close();
                // One-shot query: released right after use
                _statement.b();
            }
        }
        case 2 -> {
            final AppDatabase __db = daoHolder.database;
            final A1.y_2 _statement = sqlQuery;
            Cursor _cursor = n3.l_2.M(__db, _statement);
            try {
                // Columns are read by position, 0 goalId, 1 total, 2 done, so the query must
                // select them in exactly that order.
                final java.util.ArrayList<GoalTaskCount> _result = new java.util.ArrayList<GoalTaskCount>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpGoalId;
                    _tmpGoalId = _cursor.getLong(0);
                    final int _tmpTotal;
                    _tmpTotal = _cursor.getInt(1);
                    final int _tmpDone;
                    _tmpDone = _cursor.getInt(2);
                    // The constructor takes total and done before goalId, unlike the column order;
                    // a row (7, 5, 3) becomes goalId 7, total 5, done 3.
                    _result.add(new GoalTaskCount(_tmpTotal, _tmpDone, _tmpGoalId));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }
        // Reached by every queryKind other than 0, 1 and 2, and maps each row to a Task.
        default -> {
            final AppDatabase __db = daoHolder.database;
            final DateConverter dateConverter = daoHolder.converters;
            final A1.y_2 _statement = sqlQuery;
            Cursor _cursor = n3.l_2.M(__db, _statement);
            try {
                final int _idx_id = n3.d_2.B(_cursor, "id");
                final int _idx_title = n3.d_2.B(_cursor, "title");
                final int _idx_date = n3.d_2.B(_cursor, "date");
                final int _idx_time = n3.d_2.B(_cursor, "time");
                final int _idx_category = n3.d_2.B(_cursor, "category");
                final int _idx_isCompleted = n3.d_2.B(_cursor, "isCompleted");
                final int _idx_habitId = n3.d_2.B(_cursor, "habitId");
                final int _idx_goalId = n3.d_2.B(_cursor, "goalId");
                final java.util.ArrayList<Task> _result = new java.util.ArrayList<Task>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_idx_id);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_idx_title);
                    final java.time.LocalDate _tmpDate;
                    final String _tmp;
                    if (_cursor.isNull(_idx_date)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_idx_date);
                    }
                    // date is required like Goal's createdAt: a NULL column or a null from the
                    // converter throws IllegalStateException.
                    final java.time.LocalDate _tmp_1 = dateConverter.toLocalDate(_tmp);
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    } else {
                        _tmpDate = _tmp_1;
                    }
                    final java.time.LocalTime _tmpTime;
                    final String _tmp_2;
                    if (_cursor.isNull(_idx_time)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_idx_time);
                    }
                    // time may be null; the converter's result for a NULL column is kept as is.
                    _tmpTime = dateConverter.toLocalTime(_tmp_2);
                    final Context2 _tmpCategory;
                    final String _tmp_3;
                    if (_cursor.isNull(_idx_category)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_idx_category);
                    }
                    if (_tmp_3 == null) {
                        _tmpCategory = null;
                    } else {
                        // valueOf needs the exact constant name and throws
                        // IllegalArgumentException for unknown text; a NULL column only leads to
                        // the exception below, so every task row must have a category.
                        _tmpCategory = Context2.valueOf(_tmp_3);
                    }
                    if (_tmpCategory == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TaskCategory', but it was NULL.");
                    }
                    final boolean _tmpIsCompleted;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_idx_isCompleted);
                    // The flag is stored as an integer: any non-zero value, 1 or 2 alike, gives
                    // true and only 0 gives false.
                    _tmpIsCompleted = _tmp_4 != 0;
                    final Long _tmpHabitId;
                    if (_cursor.isNull(_idx_habitId)) {
                        _tmpHabitId = null;
                    } else {
                        _tmpHabitId = _cursor.getLong(_idx_habitId);
                    }
                    final Long _tmpGoalId;
                    if (_cursor.isNull(_idx_goalId)) {
                        _tmpGoalId = null;
                    } else {
                        _tmpGoalId = _cursor.getLong(_idx_goalId);
                    }
                    _result.add(new Task(_tmpId, _tmpTitle, _tmpDate, _tmpTime, _tmpCategory, _tmpIsCompleted, _tmpHabitId, _tmpGoalId));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }
    }
  }

  // Queries that may be run repeatedly are released only when this callable is collected
  @Override
  public void finalize() throws Throwable {
    // Kinds 0, 2 and 3 call b() here and skip super.finalize; kind 1 already called b() at the end
    // of call, so it and every other kind only chain to super.
    switch (queryKind) {
       case 0 -> sqlQuery.b();
       case 2 -> sqlQuery.b();
       case 3 -> sqlQuery.b();
       default -> super.finalize();
    }
  }
}
