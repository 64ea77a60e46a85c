/*
 * Runs one app-limit write chosen by kind: 0 casts dao.emojiChars to EntityInsertBinder and calls
 * g with the limit, and any other value casts dao.typeface to EntityWriteAdapter and calls f. Each
 * branch calls e on the database first, y only when the write returns, and s in a finally, then
 * returns w_2.a; a failed cast throws before y, with s still run.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.AppLimit;
import s2.w_2;

import java.util.concurrent.Callable;

public final class AppLimitWriteCallable implements Callable {
   public final int kind;
   public final AppLimitDaoImpl dao;
   public final AppLimit limit;

   public AppLimitWriteCallable(final AppLimitDaoImpl dao, final AppLimit limit, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.limit = limit;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         AppDatabase db = (AppDatabase)this.dao.database;
         db.e();

         kotlin.Unit insertResult;
         try {
            ((EntityInsertBinder)this.dao.emojiChars).g(this.limit);
            db.y();
            insertResult = w_2.a;
         } finally {
            db.s();
         }

         return insertResult;
      default:
         AppDatabase writeDb = (AppDatabase)this.dao.database;
         writeDb.e();

         kotlin.Unit writeResult;
         try {
            ((EntityWriteAdapter)this.dao.typeface).f(this.limit);
            writeDb.y();
            writeResult = w_2.a;
         } finally {
            writeDb.s();
         }

         return writeResult;
      }
   }
}
