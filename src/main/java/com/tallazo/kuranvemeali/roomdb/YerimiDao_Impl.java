/*
 * Stores and reads Yerimi rows through a Room database. Rows are written with id, sure and sayfa,
 * removed by id or by sayfa, counted by sayfa, and listed newest id first. The constructor builds
 * three reusable statement holders over the same RoomDatabase. Each write method wraps its
 * statement in begin, setTransactionSuccessful and end, so an exception before the success mark
 * rolls the change back. Read methods bind into a pooled RoomSQLiteQuery, run it through DBUtil,
 * and close the cursor and release the query in finally. Every public method first asserts that it
 * is not running inside a suspending transaction.
 */
package com.tallazo.kuranvemeali.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tallazo.kuranvemeali.model.Yerimi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YerimiDao_Impl implements YerimiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Yerimi> __insertionAdapterOfYerimi;

  private final EntityDeletionOrUpdateAdapter<Yerimi> __deletionAdapterOfYerimi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteYerimi;

  public YerimiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYerimi = new EntityInsertionAdapter<Yerimi>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, which leaves the database to fill the key; any
        // other id is stored as given. OR ABORT makes a conflicting insert throw instead of
        // overwriting the row.
        return "INSERT OR ABORT INTO `Yerimi` (`id`,`sure`,`sayfa`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Yerimi value) {
        stmt.bindLong(1, value.id);
        // sure may be null, so it is bound as SQL NULL explicitly rather than passed as a string.
        if (value.sure == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sure);
        }
        stmt.bindLong(3, value.sayfa);
      }
    };
    this.__deletionAdapterOfYerimi = new EntityDeletionOrUpdateAdapter<Yerimi>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so the other fields of the passed Yerimi have no effect on which
        // row goes. An id with no row deletes nothing.
        return "DELETE FROM `Yerimi` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Yerimi value) {
        stmt.bindLong(1, value.id);
      }
    };
    // One compiled statement is shared across calls. deleteYerimi acquires it, rebinds the
    // placeholder on every use, and releases it afterwards.
    this.__preparedStmtOfDeleteYerimi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Yerimi WHERE sayfa = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Yerimi yerimi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that the insert produces is discarded.
      __insertionAdapterOfYerimi.insert(yerimi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Yerimi yerimi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfYerimi.handle(yerimi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteYerimi(final int sayfa) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in the outer
    // finally, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteYerimi.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sayfa);
    try {
      __db.beginTransaction();
      try {
        // This removes every row with that sayfa, not just one. Zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteYerimi.release(_stmt);
    }
  }

  @Override
  public int isExistYerimi(final int sayfa) {
    // Returns how many rows share this sayfa, so callers can treat any result above 0 as present.
    // Duplicate rows give counts above 1.
    final String _sql = "SELECT COUNT(sayfa) FROM Yerimi WHERE sayfa = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sayfa);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields a single row. The else branch only guards against a cursor with no rows and
      // keeps the result at 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Yerimi> getListYerimi() {
    // Sorting by id DESC puts the row with the highest id first, for example ids 3, 2, 1.
    final String _sql = "SELECT * FROM Yerimi ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSure = CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
      final int _cursorIndexOfSayfa = CursorUtil.getColumnIndexOrThrow(_cursor, "sayfa");
      // The cursor's row count is used only as the initial capacity of the list.
      final List<Yerimi> _result = new ArrayList<Yerimi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Yerimi _item;
        final String _tmpSure;
        if (_cursor.isNull(_cursorIndexOfSure)) {
          _tmpSure = null;
        } else {
          _tmpSure = _cursor.getString(_cursorIndexOfSure);
        }
        final int _tmpSayfa;
        _tmpSayfa = _cursor.getInt(_cursorIndexOfSayfa);
        // The constructor takes only sure and sayfa, so id is assigned to the field afterwards.
        _item = new Yerimi(_tmpSure,_tmpSayfa);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are involved, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
