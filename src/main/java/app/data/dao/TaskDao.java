/*
 * Builds the task operations on one AppDatabase. Writes wrap a TaskWriteCallable, UpdateCallable
 * or DatabaseCallable and pass it, with the database and the caller's Continuation, to h_2.c,
 * returning whatever that gives. Reads build a y_2 statement from SQL and turn each LocalDate into
 * text with C_2.l. They then call H for a null text or q otherwise at placeholder index 1 or 2.
 * Finally they pass a TaskQueryCallable of the matching kind, with the table list {"tasks"}, to
 * h_2.a and return its Flow.
 */
package app.data.dao;

import A1.C_2;
import A1.h_2;
import A1.y_2;
import kotlinx.coroutines.flow.Flow;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Task;
import kotlin.coroutines.Continuation;

import java.time.LocalDate;

public final class TaskDao {
   public final C_2 converters = new C_2(5);
   public final AppDatabase database;
   public final EntityInsertBinder insertDao;
   public final EntityWriteAdapter deleteDao;
   public final EntityUpdateAdapter updateDao;
   public final UpdateSqlStatement firstStatement;
   public final UpdateSqlStatement secondStatement;

   public TaskDao(AppDatabase database) {
      this.database = database;
      this.insertDao = new EntityInsertBinder(this, database, 12);
      this.deleteDao = new EntityWriteAdapter(database, 12);
      this.updateDao = new EntityUpdateAdapter(this, database, 8);
      this.firstStatement = new UpdateSqlStatement(database, 14);
      this.secondStatement = new UpdateSqlStatement(database, 15);
   }

   public final Object insertTask(Task task, Continuation continuation) {
      TaskWriteCallable callable = new TaskWriteCallable(this, task, 0);
      return h_2.c(this.database, callable, continuation);
   }

   public final Flow getTasksBetween(LocalDate startDate, LocalDate endDate) {
      // The first argument of y_2.a equals the placeholder count here and in the single-date
      // queries; BETWEEN includes both end dates, so the range is inclusive.
      y_2 statement = y_2.a(2, "SELECT * FROM tasks WHERE date BETWEEN ? AND ?");
      String startValue = C_2.l(startDate);
      if(startValue == null) {
         statement.H(1);
      } else {
         statement.q(1, startValue);
      }

      String endValue = C_2.l(endDate);
      if(endValue == null) {
         statement.H(2);
      } else {
         statement.q(2, endValue);
      }

      String[] tables = {"tasks"};
      TaskQueryCallable callable = new TaskQueryCallable(this, statement, 1);
      return h_2.a(this.database, tables, callable);
   }

   public final Flow getTasksForDate(LocalDate date) {
      // time IS NULL sorts as 0 for timed rows and 1 for untimed ones, so timed tasks come first
      // in ascending time and untimed ones last.
      y_2 statement = y_2.a(1, "SELECT * FROM tasks WHERE date = ? ORDER BY time IS NULL, time ASC");
      String dateValue = C_2.l(date);
      if(dateValue == null) {
         statement.H(1);
      } else {
         statement.q(1, dateValue);
      }

      String[] tables = {"tasks"};
      TaskQueryCallable callable = new TaskQueryCallable(this, statement, 0);
      return h_2.a(this.database, tables, callable);
   }

   public final Flow getOverdueTasks(LocalDate today) {
      // Only tasks dated strictly before today with isCompleted 0; oldest date first, then timed
      // before untimed within a date.
      y_2 statement = y_2.a(1, "SELECT * FROM tasks WHERE date < ? AND isCompleted = 0 ORDER BY date ASC, time IS NULL, time ASC");
      String todayValue = C_2.l(today);
      if(todayValue == null) {
         statement.H(1);
      } else {
         statement.q(1, todayValue);
      }

      String[] tables = {"tasks"};
      TaskQueryCallable callable = new TaskQueryCallable(this, statement, 2);
      return h_2.a(this.database, tables, callable);
   }

   public final Object setTaskCompleted(long id, boolean completed, Continuation continuation) {
      UpdateCallable callable = new UpdateCallable(this, completed, id, 1);
      return h_2.c(this.database, callable, continuation);
   }

   public final Object deleteTask(Task task, Continuation continuation) {
      // Kind 1 sends the task to deleteDao.f inside TaskWriteCallable; updateTask uses kind 2 for
      // updateDao.f.
      return h_2.c(this.database, new TaskWriteCallable(this, task, 1), continuation);
   }

   public final Object updateTask(Task task, Continuation continuation) {
      return h_2.c(this.database, new TaskWriteCallable(this, task, 2), continuation);
   }

   // Moves every unfinished task dated before date to date; returns the number moved.
   public final Object refreshForDate(LocalDate date, Continuation continuation) {
      return h_2.c(this.database, new DatabaseCallable(this, 7, date), continuation);
   }
}
