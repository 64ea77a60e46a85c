/*
 * Reads task rows into Task objects, with the reader chosen by kind in call. Kinds 0, 1 and 2 each
 * return a List of every row; TaskDao uses them for one date, a date range and overdue tasks. Any
 * other kind returns the first row's Task or null. Each reader gets a Cursor from l_2.M using the
 * dao's database and stored query, takes column indices from d_2.B by name, maps each row, and
 * closes the cursor in a finally. A missing date or category aborts the read with
 * IllegalStateException.
 */
package app.data.dao;

import A1.C_2;
import A1.y_2;
import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Task;
import app.model.Context2;
import n3.d_2;
import n3.l_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskQueryCallable implements Callable {
   /**
    * For kinds 0 to 2 this arrives from TaskDao after q or H has been called on it for each date,
    * and it is reused on every call.
    */
   public final y_2 query;
   /**
    * TaskDao passes 0 for one date, 1 for a range and 2 for overdue; only other values reach
    * queryTaskById and its b call.
    */
   public final int kind;
   public final TaskDao dao;

   public TaskQueryCallable(final TaskDao dao, final y_2 query, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         return this.queryTasksForDate();
      case 1:
         return this.queryTasksBetween();
      case 2:
         return this.queryOverdueTasks();
      default:
         return this.queryTaskById();
      }
   }

   // The list queries keep their statement until this callable is collected.
   @Override
   public void finalize() throws Throwable {
      // The list readers never call b, so for them this is the only call; the single-row reader
      // calls b itself and falls to super.finalize here.
      switch(this.kind) {
      case 0:
         this.query.b();
         break;
      case 1:
         this.query.b();
         break;
      case 2:
         this.query.b();
         break;
      default:
         super.finalize();
      }

   }

   /**
    * Reader for kind 2; the list keeps the cursor's row order, which for TaskDao's overdue query
    * is oldest date first.
    */
   public final List queryOverdueTasks() {
      AppDatabase db = this.dao.database;
      Cursor _cursor = l_2.M(db, this.query);

      ArrayList _result;
      try {
         boolean isNull;
         // The eight indices are taken once, before the loop, from d_2.B with each column's name,
         // and reused for every row.
         int _cursorIndexOfId = d_2.B(_cursor, "id");
         int _cursorIndexOfTitle = d_2.B(_cursor, "title");
         int _cursorIndexOfDate = d_2.B(_cursor, "date");
         int _cursorIndexOfTime = d_2.B(_cursor, "time");
         int _cursorIndexOfCategory = d_2.B(_cursor, "category");
         int _cursorIndexOfIsCompleted = d_2.B(_cursor, "isCompleted");
         int _cursorIndexOfHabitId = d_2.B(_cursor, "habitId");
         int _cursorIndexOfGoalId = d_2.B(_cursor, "goalId");
         // Sized to the row count; no rows gives an empty list, never null.
         _result = new ArrayList(_cursor.getCount());

         // moveToNext starts before the first row, so each row is visited once.
         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id and title are read without an isNull check, unlike the optional columns below.
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfDate);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            // The date text, or null for a NULL column, goes to C_2.r; a null LocalDate throws
            // IllegalStateException and ends the whole read, with the finally still closing the
            // cursor.
            LocalDate _tmp = C_2.r(_tmpDate);
            String _tmpTime = null;
            if(_tmp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            }

            isNull = _cursor.isNull(_cursorIndexOfTime);
            if(!isNull) {
               _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }

            // time may stay null: C_2.s gets the text or null and its result goes into the Task
            // unchecked, unlike date.
            LocalTime _tmp_1 = C_2.s(_tmpTime);
            // _tmpDate is reused for the category text; the reset to null keeps a NULL category
            // from reusing the date string and passing it to valueOf.
            _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfCategory);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfCategory);
            }

            Context2 _tmpCategory;
            // valueOf is called only on non-null text; a NULL category leaves null and triggers
            // the exception below.
            if(_tmpDate != null) {
               _tmpCategory = Context2.valueOf(_tmpDate);
            } else {
               _tmpCategory = null;
            }

            if(_tmpCategory == null) {
               // A non-null category name is left entirely to valueOf; only a null result reaches
               // this throw.
               throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TaskCategory', but it was NULL.");
            }

            int _tmpCompletedFlag = _cursor.getInt(_cursorIndexOfIsCompleted);
            boolean _tmpIsCompleted;
            // 0 gives false; 1, 5 or any other nonzero value gives true.
            if(_tmpCompletedFlag != 0) {
               _tmpIsCompleted = true;
            } else {
               _tmpIsCompleted = false;
            }

            // habitId and goalId are boxed Longs so a NULL column becomes null, not a number.
            Long _tmpHabitId = null;
            isNull = _cursor.isNull(_cursorIndexOfHabitId);
            if(!isNull) {
               _tmpHabitId = _cursor.getLong(_cursorIndexOfHabitId);
            }

            Long _tmpGoalId = null;
            isNull = _cursor.isNull(_cursorIndexOfGoalId);
            if(!isNull) {
               _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
            }

            // Argument order: id, title, date, time, category, completed flag, habit id, goal id.
            _result.add(new Task(_tmpId, _tmpTitle, _tmp, _tmp_1, _tmpCategory, _tmpIsCompleted, _tmpHabitId, _tmpGoalId));
         }
      } finally {
         // Closes on success or exception; the query is not touched here, leaving b to finalize.
         _cursor.close();
      }

      return _result;
   }

   /**
    * Reader for kind 1 with the same mapping as queryOverdueTasks; a change to the Task columns
    * must be repeated in all four readers to keep them alike.
    */
   public final List queryTasksBetween() {
      AppDatabase db = this.dao.database;
      Cursor _cursor = l_2.M(db, this.query);

      ArrayList _result;
      try {
         boolean isNull;
         int _cursorIndexOfId = d_2.B(_cursor, "id");
         int _cursorIndexOfTitle = d_2.B(_cursor, "title");
         int _cursorIndexOfDate = d_2.B(_cursor, "date");
         int _cursorIndexOfTime = d_2.B(_cursor, "time");
         int _cursorIndexOfCategory = d_2.B(_cursor, "category");
         int _cursorIndexOfIsCompleted = d_2.B(_cursor, "isCompleted");
         int _cursorIndexOfHabitId = d_2.B(_cursor, "habitId");
         int _cursorIndexOfGoalId = d_2.B(_cursor, "goalId");
         _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfDate);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            LocalDate _tmp = C_2.r(_tmpDate);
            String _tmpTime = null;
            if(_tmp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            }

            isNull = _cursor.isNull(_cursorIndexOfTime);
            if(!isNull) {
               _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }

            LocalTime _tmp_1 = C_2.s(_tmpTime);
            // Same reset as in queryOverdueTasks, for the same reason.
            _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfCategory);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfCategory);
            }

            Context2 _tmpCategory;
            if(_tmpDate != null) {
               _tmpCategory = Context2.valueOf(_tmpDate);
            } else {
               _tmpCategory = null;
            }

            if(_tmpCategory == null) {
               throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TaskCategory', but it was NULL.");
            }

            int _tmpCompletedFlag = _cursor.getInt(_cursorIndexOfIsCompleted);
            boolean _tmpIsCompleted;
            if(_tmpCompletedFlag != 0) {
               _tmpIsCompleted = true;
            } else {
               _tmpIsCompleted = false;
            }

            Long _tmpHabitId = null;
            isNull = _cursor.isNull(_cursorIndexOfHabitId);
            if(!isNull) {
               _tmpHabitId = _cursor.getLong(_cursorIndexOfHabitId);
            }

            Long _tmpGoalId = null;
            isNull = _cursor.isNull(_cursorIndexOfGoalId);
            if(!isNull) {
               _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
            }

            _result.add(new Task(_tmpId, _tmpTitle, _tmp, _tmp_1, _tmpCategory, _tmpIsCompleted, _tmpHabitId, _tmpGoalId));
         }
      } finally {
         _cursor.close();
      }

      return _result;
   }

   /**
    * Reader for kind 0; from TaskDao the rows come ordered by time with untimed tasks last, and
    * the list keeps that order.
    */
   public final List queryTasksForDate() {
      AppDatabase db = this.dao.database;
      Cursor _cursor = l_2.M(db, this.query);

      ArrayList _result;
      try {
         boolean isNull;
         int _cursorIndexOfId = d_2.B(_cursor, "id");
         int _cursorIndexOfTitle = d_2.B(_cursor, "title");
         int _cursorIndexOfDate = d_2.B(_cursor, "date");
         int _cursorIndexOfTime = d_2.B(_cursor, "time");
         int _cursorIndexOfCategory = d_2.B(_cursor, "category");
         int _cursorIndexOfIsCompleted = d_2.B(_cursor, "isCompleted");
         int _cursorIndexOfHabitId = d_2.B(_cursor, "habitId");
         int _cursorIndexOfGoalId = d_2.B(_cursor, "goalId");
         _result = new ArrayList(_cursor.getCount());

         // Each pass maps one row; the three list readers differ only in which kind selects them,
         // not in the row mapping.
         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfDate);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            LocalDate _tmp = C_2.r(_tmpDate);
            String _tmpTime = null;
            if(_tmp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            }

            isNull = _cursor.isNull(_cursorIndexOfTime);
            if(!isNull) {
               _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }

            LocalTime _tmp_1 = C_2.s(_tmpTime);
            _tmpDate = null;
            isNull = _cursor.isNull(_cursorIndexOfCategory);
            if(!isNull) {
               _tmpDate = _cursor.getString(_cursorIndexOfCategory);
            }

            Context2 _tmpCategory;
            if(_tmpDate != null) {
               _tmpCategory = Context2.valueOf(_tmpDate);
            } else {
               _tmpCategory = null;
            }

            if(_tmpCategory == null) {
               throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TaskCategory', but it was NULL.");
            }

            int _tmpCompletedFlag = _cursor.getInt(_cursorIndexOfIsCompleted);
            boolean _tmpIsCompleted;
            if(_tmpCompletedFlag != 0) {
               _tmpIsCompleted = true;
            } else {
               _tmpIsCompleted = false;
            }

            Long _tmpHabitId = null;
            isNull = _cursor.isNull(_cursorIndexOfHabitId);
            if(!isNull) {
               _tmpHabitId = _cursor.getLong(_cursorIndexOfHabitId);
            }

            Long _tmpGoalId = null;
            isNull = _cursor.isNull(_cursorIndexOfGoalId);
            if(!isNull) {
               _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
            }

            _result.add(new Task(_tmpId, _tmpTitle, _tmp, _tmp_1, _tmpCategory, _tmpIsCompleted, _tmpHabitId, _tmpGoalId));
         }
      } finally {
         _cursor.close();
      }

      return _result;
   }

   /**
    * Reader for any kind other than 0 to 2: maps only the first row and returns null when there is
    * none; later rows are ignored.
    */
   public final Task queryTaskById() {
      AppDatabase db = this.dao.database;
      y_2 _statement = this.query;
      Cursor _cursor = l_2.M(db, _statement);

      Task _result = null;
      try {
         int _cursorIndexOfId = d_2.B(_cursor, "id");
         int _cursorIndexOfTitle = d_2.B(_cursor, "title");
         int _cursorIndexOfDate = d_2.B(_cursor, "date");
         int _cursorIndexOfTime = d_2.B(_cursor, "time");
         int _cursorIndexOfCategory = d_2.B(_cursor, "category");
         int _cursorIndexOfIsCompleted = d_2.B(_cursor, "isCompleted");
         int _cursorIndexOfHabitId = d_2.B(_cursor, "habitId");
         int _cursorIndexOfGoalId = d_2.B(_cursor, "goalId");
         // moveToFirst is false on an empty result, so _result stays null.
         if(_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            String _tmpDate = null;
            if(!_cursor.isNull(_cursorIndexOfDate)) {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            LocalDate _tmp = C_2.r(_tmpDate);
            // Here the date check comes before _tmpTime is declared; the outcome matches the list
            // readers.
            if(_tmp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            }

            String _tmpTime = null;
            if(!_cursor.isNull(_cursorIndexOfTime)) {
               _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }

            LocalTime _tmp_1 = C_2.s(_tmpTime);
            _tmpDate = null;
            if(!_cursor.isNull(_cursorIndexOfCategory)) {
               _tmpDate = _cursor.getString(_cursorIndexOfCategory);
            }

            // Starts null and is set only for non-null text, the same result as the list readers'
            // if/else.
            Context2 _tmpCategory = null;
            if(_tmpDate != null) {
               _tmpCategory = Context2.valueOf(_tmpDate);
            }

            if(_tmpCategory == null) {
               throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TaskCategory', but it was NULL.");
            }

            int _tmpCompletedFlag = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Defaults to false and flips only for a nonzero flag.
            boolean _tmpIsCompleted = false;
            if(_tmpCompletedFlag != 0) {
               _tmpIsCompleted = true;
            }

            Long _tmpHabitId = null;
            if(!_cursor.isNull(_cursorIndexOfHabitId)) {
               _tmpHabitId = _cursor.getLong(_cursorIndexOfHabitId);
            }

            Long _tmpGoalId = null;
            if(!_cursor.isNull(_cursorIndexOfGoalId)) {
               _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
            }

            _result = new Task(_tmpId, _tmpTitle, _tmp, _tmp_1, _tmpCategory, _tmpIsCompleted, _tmpHabitId, _tmpGoalId);
         }
      } finally {
         _cursor.close();
         // b follows the cursor close on every path, so each single-row read ends by calling it.
         _statement.b();
      }

      return _result;
   }
}
