/*
 * Runs one task write chosen by kind. Kind 0 passes the task to insertDao.h and returns the Long
 * it gives. Kind 1 passes it to deleteDao.f, and 2 or any other value to updateDao.f; both return
 * w_2.a. Each branch calls e on the database first, y only after the write returns, and s in a
 * finally so it also follows a thrown write.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Task;
import s2.w_2;

import java.util.concurrent.Callable;

public final class TaskWriteCallable implements Callable {
   public final int kind;
   public final TaskDao dao;
   public final Task task;

   public TaskWriteCallable(final TaskDao dao, final Task task, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.task = task;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase db = this.dao.database;
         db.e();

         Long insertedId;
         try {
            insertedId = this.dao.insertDao.h(this.task);
            db.y();
         } finally {
            db.s();
         }

         return insertedId;
      case 1:
         AppDatabase deleteDb = this.dao.database;
         deleteDb.e();

         kotlin.Unit deleteResult;
         try {
            this.dao.deleteDao.f(this.task);
            deleteDb.y();
            deleteResult = w_2.a;
         } finally {
            deleteDb.s();
         }

         return deleteResult;
      default:
         AppDatabase updateDb = this.dao.database;
         updateDb.e();

         kotlin.Unit updateResult;
         try {
            this.dao.updateDao.f(this.task);
            updateDb.y();
            updateResult = w_2.a;
         } finally {
            updateDb.s();
         }

         return updateResult;
      }
   }
}
