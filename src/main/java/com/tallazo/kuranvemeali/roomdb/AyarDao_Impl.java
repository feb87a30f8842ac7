/*
 * Runs the four AyarDao operations against the RoomDatabase passed to the constructor. Writes go
 * through statements built once in the constructor and run inside a transaction. Both reads share
 * queryInt, which binds the name and returns the first column of the first row.
 */
package com.tallazo.kuranvemeali.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tallazo.kuranvemeali.model.Ayar;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Ayar table. A name with no row reads as 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AyarDao_Impl implements AyarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ayar> __insertionAdapterOfAyar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAyar;

  public AyarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAyar = new EntityInsertionAdapter<Ayar>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Ayar with id 0 gets the next
        // AUTOINCREMENT id. Any other id is inserted as given, and OR ABORT fails the insert if
        // that id already exists.
        return "INSERT OR ABORT INTO `Ayar` (`id`,`ayarName`,`ayarValue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Ayar value) {
        stmt.bindLong(1, value.id);
        if (value.ayarName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ayarName);
        }
        stmt.bindLong(3, value.ayarValue);
      }
    };
    this.__preparedStmtOfUpdateAyar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Ayar SET ayarValue = ? WHERE ayarName = ?";
      }
    };
  }

  @Override
  public void insert(final Ayar ayar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAyar.insert(ayar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAyar(final String ayarName, final int ayarValue) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement; the outer finally releases it even if the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAyar.acquire();
    _stmt.bindLong(1, ayarValue);
    if (ayarName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ayarName);
    }
    try {
      __db.beginTransaction();
      try {
        // Updates every row with that name. If none exists, nothing changes and no row is
        // inserted, so a name needs an insert before its first update.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAyar.release(_stmt);
    }
  }

  @Override
  public int isExistAyarVal(final String ayarName) {
    // COUNT(ayarName) is 0 when the name has no row and grows with each duplicate row; for
    // example, two "sayfa-no" rows give 2.
    return queryInt("SELECT COUNT(ayarName) FROM Ayar WHERE ayarName = ?", ayarName);
  }

  @Override
  public int ayarValue(final String ayarName) {
    return queryInt("SELECT ayarValue FROM Ayar WHERE ayarName = ?", ayarName);
  }

  private int queryInt(final String _sql, final String ayarName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ayarName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ayarName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor and the query object are released in finally, whether or not reading the value
      // throws.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
