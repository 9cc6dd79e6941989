/*
 * Builds the concrete Room database for the three tables declared in DataBaseManager.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates or drops the tables and forwards
 * open and create events to any registered callbacks. createInvalidationTracker names the same
 * three tables, so writes to them notify observers. Each DAO getter lazily creates one DAO bound
 * to this database and then reuses it. clearAllTables empties all three tables in one transaction,
 * then checkpoints and vacuums the file.
 */
package com.seldelix.new_comic_15.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {
  // Volatile so the unlocked null check in getManHua1Dao sees an instance that another thread has
  // fully published.
  private volatile ManHua1Dao _manHua1Dao;

  private volatile ManHua2Dao _manHua2Dao;

  private volatile ManHua3Dao _manHua3Dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version; the two hash strings passed after the
    // delegate are compared with the hash stored in room_master_table to tell whether the file's
    // schema matches this build.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All three tables share one layout: an autoincrement integer id plus thirteen nullable
        // text columns, listed in the same order that the DAOs' INSERT statements use.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManHua1Bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `title_link` TEXT, `picture` TEXT, `zuozhe` TEXT, `updata_link` TEXT, `updata` TEXT, `labels` TEXT, `info` TEXT, `banner` TEXT, `text` TEXT, `text_one` TEXT, `text_two` TEXT, `text_three` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManHua2Bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `title_link` TEXT, `picture` TEXT, `zuozhe` TEXT, `updata_link` TEXT, `updata` TEXT, `labels` TEXT, `info` TEXT, `banner` TEXT, `text` TEXT, `text_one` TEXT, `text_two` TEXT, `text_three` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManHua3Bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `title_link` TEXT, `picture` TEXT, `zuozhe` TEXT, `updata_link` TEXT, `updata` TEXT, `labels` TEXT, `info` TEXT, `banner` TEXT, `text` TEXT, `text_one` TEXT, `text_two` TEXT, `text_three` TEXT)");
        // Room's bookkeeping table; the row written next records the schema hash that a later open
        // checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86e27ba94224feae775bd59a8698bf4d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; each callback is then told that a destructive
        // migration happened, and a null mCallbacks simply skips that loop.
        db.execSQL("DROP TABLE IF EXISTS `ManHua1Bean`");
        db.execSQL("DROP TABLE IF EXISTS `ManHua2Bean`");
        db.execSQL("DROP TABLE IF EXISTS `ManHua3Bean`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // a callback that queries through Room finds it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the existing schema as valid without inspecting any table, so opening never
        // fails on a column mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "86e27ba94224feae775bd59a8698bf4d", "86e27ba94224feae775bd59a8698bf4d");
    // The open helper uses config.name as the database file name and receives the Room callback
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so both maps are empty; the trailing names are the tables
    // whose changes reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ManHua1Bean","ManHua2Bean","ManHua3Bean");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ManHua1Bean`");
      _db.execSQL("DELETE FROM `ManHua2Bean`");
      _db.execSQL("DELETE FROM `ManHua3Bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file
      // and VACUUM then compacts it; VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; all three lists
    // come back empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ManHua1Dao.class, ManHua1Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManHua2Dao.class, ManHua2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManHua3Dao.class, ManHua3Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both methods return fresh empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ManHua1Dao getManHua1Dao() {
    // Double-checked locking: once set, the fast path skips the lock, and the second null test
    // under the lock stops two threads from each building a DAO.
    if (_manHua1Dao != null) {
      return _manHua1Dao;
    } else {
      synchronized(this) {
        if(_manHua1Dao == null) {
          _manHua1Dao = new ManHua1Dao_Impl(this);
        }
        return _manHua1Dao;
      }
    }
  }

  @Override
  public ManHua2Dao getManHua2Dao() {
    // Same lazy, locked creation as getManHua1Dao, applied to the second table's DAO.
    if (_manHua2Dao != null) {
      return _manHua2Dao;
    } else {
      synchronized(this) {
        if(_manHua2Dao == null) {
          _manHua2Dao = new ManHua2Dao_Impl(this);
        }
        return _manHua2Dao;
      }
    }
  }

  @Override
  public ManHua3Dao getManHua3Dao() {
    // Same lazy, locked creation again, applied to the third table's DAO.
    if (_manHua3Dao != null) {
      return _manHua3Dao;
    } else {
      synchronized(this) {
        if(_manHua3Dao == null) {
          _manHua3Dao = new ManHua3Dao_Impl(this);
        }
        return _manHua3Dao;
      }
    }
  }
}
