/*
 * Runs one prepared query against the DAO's database and turns the returned cursor into a Java
 * result, with kind choosing the shape. Kind 0 yields a boolean from the first column of the first
 * row, kind 1 a list of parsed SMS records, kind 2 a list of transactions, kind 3 one nullable
 * string, and any other kind a list of first-column strings. Every branch closes its cursor in a
 * finally block. The single-row kinds 0 and 3 also release the query there, while the list kinds
 * release it in finalize. A row holding an unexpected or missing value for a required column
 * throws, so a bad row aborts the whole call instead of being skipped.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.db.Converters;
import app.data.db.SqlQuery;
import app.data.util.CursorColumns;
import app.data.util.DbUtil;
import app.model.ParsedSmsEntity;
import app.model.SmsStatus;
import app.model.Transaction;
import app.model.TransactionType;
import app.model.WalletType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements raw Callable and returns Object, so each caller must cast the result to the type that
 * its kind produces.
 */
public final class QueryCallable implements Callable {
  public QueryCallable(TransactionDaoImpl dao, SqlQuery _sql, int kind) {
    this.kind = kind;
    this.dao = dao;
    this._sql = _sql;
  }

  /**
   * Fixed at construction and read by both call and finalize, so it decides both the result shape
   * and when the query is released.
   */
  public final int kind;

  /**
   * Only its database field is used, as the connection that every branch queries.
   */
  public final TransactionDaoImpl dao;

  public final SqlQuery _sql;

  @Override
  @SuppressWarnings("unchecked")
  public final Object call() {
    switch (kind) {
      case 0: {
        final Cursor _cursor = DbUtil.query(dao.database, _sql);
        try {
          final boolean _result;
          // An empty result leaves moveToFirst false and yields false; otherwise any non-zero
          // integer counts as true, for example 3 gives true and 0 gives false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else  {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, so this callable cannot run the same query a
          // second time afterwards.
          _sql.release();
        }
      }
      case 1: {
        final Cursor _cursor = DbUtil.query(dao.database, _sql);
        try {
          // Columns are looked up by name once before the loop, so the row reading below does not
          // depend on the order in which the query selects columns.
          final int _cursorIndexOfHash = CursorColumns.getColumnIndex(_cursor, "hash");
          final int _cursorIndexOfSender = CursorColumns.getColumnIndex(_cursor, "sender");
          final int _cursorIndexOfBody = CursorColumns.getColumnIndex(_cursor, "body");
          final int _cursorIndexOfReceivedAt = CursorColumns.getColumnIndex(_cursor, "receivedAt");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfTransactionId = CursorColumns.getColumnIndex(_cursor, "transactionId");
          // Sized from getCount so the list need not grow while rows are added.
          final List<ParsedSmsEntity> _result = new ArrayList<ParsedSmsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final long _tmpReceivedAt;
            _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
            final SmsStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // Only the three exact enum names map to a status; any other text throws and ends the
            // call, and a null status makes the switch on the string throw NullPointerException.
            switch (_tmp) {
              case "UNRECOGNIZED": {
                _tmpStatus = SmsStatus.UNRECOGNIZED;
                break;
              }
              case "IMPORTED": {
                _tmpStatus = SmsStatus.IMPORTED;
                break;
              }
              case "DISMISSED": {
                _tmpStatus = SmsStatus.DISMISSED;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final Long _tmpTransactionId;
            // transactionId is the one optional column here, checked with isNull so an unlinked
            // message keeps null instead of a number.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            }
            _result.add(new ParsedSmsEntity(_tmpHash,_tmpSender,_tmpBody,_tmpReceivedAt,_tmpStatus,_tmpTransactionId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 2: {
        final Cursor _cursor = DbUtil.query(dao.database, _sql);
        try {
          final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfAmount = CursorColumns.getColumnIndex(_cursor, "amount");
          final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfCategory = CursorColumns.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfWallet = CursorColumns.getColumnIndex(_cursor, "wallet");
          final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor, "date");
          final int _cursorIndexOfNote = CursorColumns.getColumnIndex(_cursor, "note");
          final int _cursorIndexOfAccountId = CursorColumns.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfMerchant = CursorColumns.getColumnIndex(_cursor, "merchant");
          final int _cursorIndexOfFromSms = CursorColumns.getColumnIndex(_cursor, "fromSms");
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final TransactionType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final TransactionType _tmp_1;
            // The stored text goes through Converters.toTransactionType, and a null result from
            // either a NULL column or the converter throws, because a transaction requires a type.
            _tmp_1 = Converters.toTransactionType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final WalletType _tmpWallet;
            final String _result_1;
            if (_cursor.isNull(_cursorIndexOfWallet)) {
              _result_1 = null;
            } else {
              _result_1 = _cursor.getString(_cursorIndexOfWallet);
            }
            if (_result_1 != null) {
              // valueOf needs the exact constant name and throws IllegalArgumentException for any
              // other text.
              _tmpWallet = WalletType.valueOf(_result_1);
            } else {
              _tmpWallet = null;
            }
            // A NULL wallet column reaches here as null and is rejected, since the wallet is
            // required.
            if (_tmpWallet == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.Wallet', but it was NULL.");
            }
            final LocalDate _tmpDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmp_3;
            // The date is stored as text and parsed by Converters.toLocalDate; a missing date
            // throws like the other required fields.
            _tmp_3 = Converters.toLocalDate(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpDate = _tmp_3;
            }
            final String _tmpNote;
            // note and merchant are optional and stay null when the column is NULL, unlike type,
            // wallet and date.
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final boolean _tmpFromSms;
            final int _tmp_4;
            // fromSms is stored as an integer, and any non-zero value means the transaction came
            // from an SMS.
            _tmp_4 = _cursor.getInt(_cursorIndexOfFromSms);
            _tmpFromSms = _tmp_4 != 0;
            // Arguments follow the Transaction constructor's order, which is not the same thing as
            // the cursor's column order.
            _result.add(new Transaction(_tmpId,_tmpAmount,_tmpType,_tmpCategory,_tmpWallet,_tmpDate,_tmpNote,_tmpAccountId,_tmpMerchant,_tmpFromSms));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 3: {
        final Cursor _cursor = DbUtil.query(dao.database, _sql);
        try {
          final String _result;
          // Returns the first column of the first row, and null both when there are no rows and
          // when that value is NULL.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _sql.release();
        }
      }
      default: {
        final Cursor _cursor = DbUtil.query(dao.database, _sql);
        try {
          // Every row contributes its first column as a string, in the order the cursor returns
          // them.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  // The list queries (kinds 1, 2 and 4) release their query here instead of after reading.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0 and 3 already released their query inside call, so here only the list kinds release
    // it and every other kind goes straight to the superclass finalize.
    switch (kind) {
      case 1:  _sql.release(); return;
      case 2:  _sql.release(); return;
      case 4:  _sql.release(); return;
      default: super.finalize(); return;
    }
  }
}
