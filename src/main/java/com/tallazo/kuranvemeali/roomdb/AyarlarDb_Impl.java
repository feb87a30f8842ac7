/*
 * Supplies the SQLite side of AyarlarDb. createOpenHelper wraps a RoomOpenHelper whose delegate
 * first creates the two Room tables and then runs the registered callbacks, so AyarlarDb's content
 * script runs after those tables exist. On every open, the delegate stores the database and starts
 * the invalidation tracker before calling the callbacks' onOpen. The two DAOs are created lazily,
 * once per database object.
 */
package com.tallazo.kuranvemeali.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's implementation of AyarlarDb: it creates the Ayar and Yerimi tables and hands out the two
 * DAOs. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AyarlarDb_Impl extends AyarlarDb {
  // Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
  // both hashes it compares against on open.
  private static final String IDENTITY_HASH = "a7c4e1f0b2d3958e6f1a2b3c4d5e6f70";

  private volatile AyarDao _ayarDao;

  private volatile YerimiDao _yerimiDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version the helper opens with, matching
    // @Database(version = 1).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ayar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ayarName` TEXT, `ayarValue` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Yerimi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sure` TEXT, `sayfa` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Ayar`");
        db.execSQL("DROP TABLE IF EXISTS `Yerimi`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // AyarlarDb's Callback.onCreate, and so loadContent, is reached from here.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and tracker are set before the callbacks run, so a callback's onOpen
        // already sees Room's state in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only Ayar and Yerimi are tracked; writes to the content tables loaded from the script notify
    // no observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, java.util.Set<String>>(0), "Ayar", "Yerimi");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though the builder allows queries there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows only in Ayar and Yerimi; the content tables are left as they are.
      _db.execSQL("DELETE FROM `Ayar`");
      _db.execSQL("DELETE FROM `Yerimi`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AyarDao.class, AyarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YerimiDao.class, YerimiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AyarDao ayarDao() {
    // Unlocked fast path. The volatile field and the second check under the lock make concurrent
    // first calls share one AyarDao_Impl.
    if (_ayarDao != null) {
      return _ayarDao;
    }
    synchronized (this) {
      if (_ayarDao == null) {
        _ayarDao = new AyarDao_Impl(this);
      }
      return _ayarDao;
    }
  }

  @Override
  public YerimiDao yerimiDao() {
    if (_yerimiDao != null) {
      return _yerimiDao;
    }
    synchronized (this) {
      if (_yerimiDao == null) {
        _yerimiDao = new YerimiDao_Impl(this);
      }
      return _yerimiDao;
    }
  }
}
