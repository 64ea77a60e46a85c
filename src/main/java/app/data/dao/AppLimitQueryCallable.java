/*
 * Reads app-limit rows into AppLimit objects, with the reader chosen by kind in call: 0 and 1
 * return a List holding one AppLimit per row, and any other kind returns the first row's AppLimit
 * or null. Each reader gets a Cursor from l_2.M using the dao's database and the stored query,
 * takes each column index from d_2.B by column name, converts every field, and closes the cursor
 * in a finally. Kinds other than 0 also call b on the query in that finally; for kind 0 the only
 * call to b is in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import app.model.AppLimit;
import A1.C_2;
import A1.y_2;
import n3.d_2;
import n3.l_2;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppLimitQueryCallable implements Callable {
   public final y_2 query;
   /**
    * Any value other than 0 or 1 selects queryLimit in call and super.finalize in finalize.
    */
   public final int kind;
   public final AppLimitDaoImpl dao;

   public AppLimitQueryCallable(final AppLimitDaoImpl dao, final y_2 query, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         return this.queryLimitsObserved();
      case 1:
         return this.queryLimits();
      default:
         return this.queryLimit();
      }
   }

   // Only the first kind keeps its statement until this callable is collected.
   @Override
   public void finalize() throws Throwable {
      switch(this.kind) {
      case 0:
         this.query.b();
         break;
      default:
         super.finalize();
      }

   }

   public final List queryLimitsObserved() {
      // Casting dao.database to AppDatabase throws ClassCastException if it holds another type,
      // before any cursor exists, so nothing needs closing on that path.
      AppDatabase db = (AppDatabase)this.dao.database;
      Cursor _cursor = l_2.M(db, this.query);

      ArrayList _result;
      try {
         boolean isNull;
         // The eleven indices are taken once, before the loop, from d_2.B with each column's name,
         // and reused for every row.
         int _cursorIndexOfPackageName = d_2.B(_cursor, "packageName");
         int _cursorIndexOfDailyLimitMinutes = d_2.B(_cursor, "dailyLimitMinutes");
         int _cursorIndexOfIsHarmful = d_2.B(_cursor, "isHarmful");
         int _cursorIndexOfBlockedHours = d_2.B(_cursor, "blockedHours");
         int _cursorIndexOfAppName = d_2.B(_cursor, "appName");
         int _cursorIndexOfScheduleStart = d_2.B(_cursor, "scheduleStart");
         int _cursorIndexOfScheduleEnd = d_2.B(_cursor, "scheduleEnd");
         int _cursorIndexOfScheduleDays = d_2.B(_cursor, "scheduleDays");
         int _cursorIndexOfZoneIds = d_2.B(_cursor, "zoneIds");
         int _cursorIndexOfStrictMode = d_2.B(_cursor, "strictMode");
         int _cursorIndexOfChallengeOnOpen = d_2.B(_cursor, "challengeOnOpen");
         // Sized to the row count; a result with no rows skips the loop and returns an empty list,
         // never null.
         _result = new ArrayList(_cursor.getCount());

         // moveToNext starts before the first row, so the loop visits each row once and stops
         // after the last.
         while(_cursor.moveToNext()) {
            String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            int _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            int _tmp = _cursor.getInt(_cursorIndexOfIsHarmful);
            boolean _tmpChallengeOnOpen = false;
            boolean _tmpIsHarmful;
            // Integer flags become booleans by != 0: 0 gives false, while 1, 2 or -1 all give
            // true; strictMode and challengeOnOpen follow the same rule.
            if(_tmp != 0) {
               _tmpIsHarmful = true;
            } else {
               _tmpIsHarmful = false;
            }

            String _tmpBlockedHours = null;
            // Text columns that may be NULL are checked with isNull first, so a NULL stays a Java
            // null in the AppLimit.
            isNull = _cursor.isNull(_cursorIndexOfBlockedHours);
            if(!isNull) {
               _tmpBlockedHours = _cursor.getString(_cursorIndexOfBlockedHours);
            }

            String _tmpAppName = null;
            isNull = _cursor.isNull(_cursorIndexOfAppName);
            if(!isNull) {
               _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }

            String _tmp_2 = null;
            isNull = _cursor.isNull(_cursorIndexOfScheduleStart);
            if(!isNull) {
               _tmp_2 = _cursor.getString(_cursorIndexOfScheduleStart);
            }

            // The start time text, or null for a NULL column, is converted by C_2.s; scheduleEnd
            // takes the same path below.
            LocalTime _tmpScheduleStart = C_2.s(_tmp_2);
            String _tmpText = null;
            isNull = _cursor.isNull(_cursorIndexOfScheduleEnd);
            if(!isNull) {
               _tmpText = _cursor.getString(_cursorIndexOfScheduleEnd);
            }

            LocalTime _tmpScheduleEnd = C_2.s(_tmpText);
            // scheduleDays, like dailyLimitMinutes, is read with getInt and no isNull check.
            int _tmpScheduleDays = _cursor.getInt(_cursorIndexOfScheduleDays);
            // _tmpText is reset before it is reused for zoneIds; without the reset a NULL zoneIds
            // would carry over the end time text.
            _tmpText = null;
            isNull = _cursor.isNull(_cursorIndexOfZoneIds);
            if(!isNull) {
               _tmpText = _cursor.getString(_cursorIndexOfZoneIds);
            }

            int _tmp_3 = _cursor.getInt(_cursorIndexOfStrictMode);
            boolean _tmpStrictMode;
            if(_tmp_3 != 0) {
               _tmpStrictMode = true;
            } else {
               _tmpStrictMode = false;
            }

            // challengeOnOpen starts false and is set only when the column is nonzero, which gives
            // the same result as the if/else used for the other flags.
            int _tmp_1 = _cursor.getInt(_cursorIndexOfChallengeOnOpen);
            if(_tmp_1 != 0) {
               _tmpChallengeOnOpen = true;
            }

            // Arguments go in this order: package name, daily minutes, harmful flag, blocked
            // hours, app name, start, end, days, zone ids, strict mode, challenge flag.
            _result.add(new AppLimit(_tmpPackageName, _tmpDailyLimitMinutes, _tmpIsHarmful, _tmpBlockedHours, _tmpAppName, _tmpScheduleStart, _tmpScheduleEnd, _tmpScheduleDays, _tmpText, _tmpStrictMode, _tmpChallengeOnOpen));
         }
      } finally {
         // Runs whether the loop finishes or a getter or C_2.s throws, so the cursor is closed on
         // every path; the query is left for finalize.
         _cursor.close();
      }

      return _result;
   }

   /**
    * Reader for kind 1: the same column mapping as queryLimitsObserved, differing only in calling
    * b on the query in its finally.
    */
   public final List queryLimits() {
      AppDatabase db = (AppDatabase)this.dao.database;
      y_2 _statement = this.query;
      Cursor _cursor = l_2.M(db, _statement);

      ArrayList _result;
      try {
         boolean isNull;
         int _cursorIndexOfPackageName = d_2.B(_cursor, "packageName");
         int _cursorIndexOfDailyLimitMinutes = d_2.B(_cursor, "dailyLimitMinutes");
         int _cursorIndexOfIsHarmful = d_2.B(_cursor, "isHarmful");
         int _cursorIndexOfBlockedHours = d_2.B(_cursor, "blockedHours");
         int _cursorIndexOfAppName = d_2.B(_cursor, "appName");
         int _cursorIndexOfScheduleStart = d_2.B(_cursor, "scheduleStart");
         int _cursorIndexOfScheduleEnd = d_2.B(_cursor, "scheduleEnd");
         int _cursorIndexOfScheduleDays = d_2.B(_cursor, "scheduleDays");
         int _cursorIndexOfZoneIds = d_2.B(_cursor, "zoneIds");
         int _cursorIndexOfStrictMode = d_2.B(_cursor, "strictMode");
         int _cursorIndexOfChallengeOnOpen = d_2.B(_cursor, "challengeOnOpen");
         _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            int _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            int _tmp = _cursor.getInt(_cursorIndexOfIsHarmful);
            boolean _tmpChallengeOnOpen = false;
            boolean _tmpIsHarmful;
            if(_tmp != 0) {
               _tmpIsHarmful = true;
            } else {
               _tmpIsHarmful = false;
            }

            String _tmpBlockedHours = null;
            isNull = _cursor.isNull(_cursorIndexOfBlockedHours);
            if(!isNull) {
               _tmpBlockedHours = _cursor.getString(_cursorIndexOfBlockedHours);
            }

            String _tmpAppName = null;
            isNull = _cursor.isNull(_cursorIndexOfAppName);
            if(!isNull) {
               _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }

            String _tmp_2 = null;
            isNull = _cursor.isNull(_cursorIndexOfScheduleStart);
            if(!isNull) {
               _tmp_2 = _cursor.getString(_cursorIndexOfScheduleStart);
            }

            LocalTime _tmpScheduleStart = C_2.s(_tmp_2);
            String _tmpText = null;
            isNull = _cursor.isNull(_cursorIndexOfScheduleEnd);
            if(!isNull) {
               _tmpText = _cursor.getString(_cursorIndexOfScheduleEnd);
            }

            LocalTime _tmpScheduleEnd = C_2.s(_tmpText);
            int _tmpScheduleDays = _cursor.getInt(_cursorIndexOfScheduleDays);
            // Same reset as in queryLimitsObserved, keeping the end time text out of a NULL
            // zoneIds.
            _tmpText = null;
            isNull = _cursor.isNull(_cursorIndexOfZoneIds);
            if(!isNull) {
               _tmpText = _cursor.getString(_cursorIndexOfZoneIds);
            }

            int _tmp_3 = _cursor.getInt(_cursorIndexOfStrictMode);
            boolean _tmpStrictMode;
            if(_tmp_3 != 0) {
               _tmpStrictMode = true;
            } else {
               _tmpStrictMode = false;
            }

            int _tmp_1 = _cursor.getInt(_cursorIndexOfChallengeOnOpen);
            if(_tmp_1 != 0) {
               _tmpChallengeOnOpen = true;
            }

            _result.add(new AppLimit(_tmpPackageName, _tmpDailyLimitMinutes, _tmpIsHarmful, _tmpBlockedHours, _tmpAppName, _tmpScheduleStart, _tmpScheduleEnd, _tmpScheduleDays, _tmpText, _tmpStrictMode, _tmpChallengeOnOpen));
         }
      } finally {
         // The cursor is closed first and then b is called on the query, on both the normal and
         // the exception path.
         _cursor.close();
         _statement.b();
      }

      return _result;
   }

   /**
    * Reader for any kind other than 0 or 1: maps the first row only and returns null when the
    * result is empty; rows after the first are never read.
    */
   public final AppLimit queryLimit() {
      AppDatabase db = (AppDatabase)this.dao.database;
      y_2 _statement = this.query;
      Cursor _cursor = l_2.M(db, _statement);

      AppLimit _result = null;
      try {
         int _cursorIndexOfPackageName = d_2.B(_cursor, "packageName");
         int _cursorIndexOfDailyLimitMinutes = d_2.B(_cursor, "dailyLimitMinutes");
         int _cursorIndexOfIsHarmful = d_2.B(_cursor, "isHarmful");
         int _cursorIndexOfBlockedHours = d_2.B(_cursor, "blockedHours");
         int _cursorIndexOfAppName = d_2.B(_cursor, "appName");
         int _cursorIndexOfScheduleStart = d_2.B(_cursor, "scheduleStart");
         int _cursorIndexOfScheduleEnd = d_2.B(_cursor, "scheduleEnd");
         int _cursorIndexOfScheduleDays = d_2.B(_cursor, "scheduleDays");
         int _cursorIndexOfZoneIds = d_2.B(_cursor, "zoneIds");
         int _cursorIndexOfStrictMode = d_2.B(_cursor, "strictMode");
         int _cursorIndexOfChallengeOnOpen = d_2.B(_cursor, "challengeOnOpen");
         // moveToFirst is false on an empty result, so _result keeps its null.
         if(_cursor.moveToFirst()) {
            String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            int _tmpDailyLimitMinutes = _cursor.getInt(_cursorIndexOfDailyLimitMinutes);
            int _tmp = _cursor.getInt(_cursorIndexOfIsHarmful);
            boolean _tmpIsHarmful;
            if(_tmp != 0) {
               _tmpIsHarmful = true;
            } else {
               _tmpIsHarmful = false;
            }

            String _tmpBlockedHours = null;
            if(!_cursor.isNull(_cursorIndexOfBlockedHours)) {
               _tmpBlockedHours = _cursor.getString(_cursorIndexOfBlockedHours);
            }

            String _tmpAppName = null;
            if(!_cursor.isNull(_cursorIndexOfAppName)) {
               _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }

            // _tmpText holds the start text here, then is reset and reused for the end text and
            // for zoneIds, each reset keeping a NULL column from inheriting the prior value.
            String _tmpText = null;
            if(!_cursor.isNull(_cursorIndexOfScheduleStart)) {
               _tmpText = _cursor.getString(_cursorIndexOfScheduleStart);
            }

            // Same conversion as in the list readers: C_2.s gets the text or null.
            LocalTime _tmpScheduleStart = C_2.s(_tmpText);
            _tmpText = null;
            if(!_cursor.isNull(_cursorIndexOfScheduleEnd)) {
               _tmpText = _cursor.getString(_cursorIndexOfScheduleEnd);
            }

            LocalTime _tmpScheduleEnd = C_2.s(_tmpText);
            int _tmpScheduleDays = _cursor.getInt(_cursorIndexOfScheduleDays);
            _tmpText = null;
            if(!_cursor.isNull(_cursorIndexOfZoneIds)) {
               _tmpText = _cursor.getString(_cursorIndexOfZoneIds);
            }

            int _tmp_3 = _cursor.getInt(_cursorIndexOfStrictMode);
            boolean _tmpStrictMode;
            if(_tmp_3 != 0) {
               _tmpStrictMode = true;
            } else {
               _tmpStrictMode = false;
            }

            int _tmp_1 = _cursor.getInt(_cursorIndexOfChallengeOnOpen);
            boolean _tmpChallengeOnOpen;
            if(_tmp_1 != 0) {
               _tmpChallengeOnOpen = true;
            } else {
               _tmpChallengeOnOpen = false;
            }

            _result = new AppLimit(_tmpPackageName, _tmpDailyLimitMinutes, _tmpIsHarmful, _tmpBlockedHours, _tmpAppName, _tmpScheduleStart, _tmpScheduleEnd, _tmpScheduleDays, _tmpText, _tmpStrictMode, _tmpChallengeOnOpen);
         }
      } finally {
         _cursor.close();
         // Called after the cursor closes, even when mapping throws, so every single-row read ends
         // by calling b on the query.
         _statement.b();
      }

      return _result;
   }
}
