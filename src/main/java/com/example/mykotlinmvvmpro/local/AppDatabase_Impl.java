/*
 * Builds the SQLite-backed Room database for the dispinfo and awardInfo tables and hands out one
 * shared DAO per table. createOpenHelper wires a RoomOpenHelper delegate at schema version 2 that
 * creates, drops and checks the tables. When the database opens, it is published to the base class
 * and invalidation tracking starts before any user callbacks run. clearAllTables empties both
 * tables in one transaction, and dispDao and awardDao each lazily create their DAO against this
 * same database instance.
 */
package com.example.mykotlinmvvmpro.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.mykotlinmvvmpro.dao.AwardDao;
import com.example.mykotlinmvvmpro.dao.AwardDao_Impl;
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao;
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Set lazily by dispDao; volatile so a thread that skips the lock still sees a fully built DAO.
   */
  public volatile DispInfoDao _dispInfoDao;

  public volatile AwardDao _awardDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 2 passed here, together with the two hash strings below, lets RoomOpenHelper
    // decide on open whether to create, migrate or reject the stored schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dispinfo` (`dispId` TEXT NOT NULL, `boxs` TEXT NOT NULL, `cube` TEXT NOT NULL, `reason` TEXT NOT NULL, `loadingFee` TEXT NOT NULL, `otherFee` TEXT NOT NULL, `addressID` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`dispId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `awardInfo` (`msgid` TEXT NOT NULL, PRIMARY KEY(`msgid`))");
        // The master table stores this schema's identity hash in row id 42, so a later open can
        // check that the stored schema matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0ce7eb8007b3d2761eabf8c6fa31e9d8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `dispinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `awardInfo`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one runs in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker must be set before the user onOpen callbacks run,
        // because those callbacks may already query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDispinfo = new HashMap<String, TableInfo.Column>(8);
        // The last Column argument is the primary-key position: 1 marks dispId as the first and
        // only key column, and 0 means the column is not part of the key.
        _columnsDispinfo.put("dispId", new TableInfo.Column("dispId", "TEXT", true, 1));
        _columnsDispinfo.put("boxs", new TableInfo.Column("boxs", "TEXT", true, 0));
        _columnsDispinfo.put("cube", new TableInfo.Column("cube", "TEXT", true, 0));
        _columnsDispinfo.put("reason", new TableInfo.Column("reason", "TEXT", true, 0));
        _columnsDispinfo.put("loadingFee", new TableInfo.Column("loadingFee", "TEXT", true, 0));
        _columnsDispinfo.put("otherFee", new TableInfo.Column("otherFee", "TEXT", true, 0));
        _columnsDispinfo.put("addressID", new TableInfo.Column("addressID", "TEXT", true, 0));
        _columnsDispinfo.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispinfo = new TableInfo("dispinfo", _columnsDispinfo, _foreignKeysDispinfo, _indicesDispinfo);
        // Reads the table's actual columns, foreign keys and indices. Any difference, such as a
        // missing column or a changed type, fails at once with both shapes in the message.
        final TableInfo _existingDispinfo = TableInfo.read(_db, "dispinfo");
        if (! _infoDispinfo.equals(_existingDispinfo)) {
          throw new IllegalStateException("Migration didn't properly handle dispinfo(com.example.mykotlinmvvmpro.local.table.Dispinfo).\n"
                  + " Expected:\n" + _infoDispinfo + "\n"
                  + " Found:\n" + _existingDispinfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAwardInfo = new HashMap<String, TableInfo.Column>(1);
        _columnsAwardInfo.put("msgid", new TableInfo.Column("msgid", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardInfo = new TableInfo("awardInfo", _columnsAwardInfo, _foreignKeysAwardInfo, _indicesAwardInfo);
        final TableInfo _existingAwardInfo = TableInfo.read(_db, "awardInfo");
        if (! _infoAwardInfo.equals(_existingAwardInfo)) {
          throw new IllegalStateException("Migration didn't properly handle awardInfo(com.example.mykotlinmvvmpro.local.table.AwardInfo).\n"
                  + " Expected:\n" + _infoAwardInfo + "\n"
                  + " Found:\n" + _existingAwardInfo);
        }
      }
    }, "0ce7eb8007b3d2761eabf8c6fa31e9d8", "bc922911c0aa7cbd4fbc2a81e67823d7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose writes this tracker watches on behalf of observers.
    return new InvalidationTracker(this, "dispinfo","awardInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dispinfo`");
      _db.execSQL("DELETE FROM `awardInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then runs only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DispInfoDao dispDao() {
    // Double-checked locking: the unsynchronized fast path serves later calls, and the re-check
    // under the lock keeps two racing threads from building two DAOs.
    if (_dispInfoDao != null) {
      return _dispInfoDao;
    } else {
      synchronized(this) {
        if(_dispInfoDao == null) {
          _dispInfoDao = new DispInfoDao_Impl(this);
        }
        return _dispInfoDao;
      }
    }
  }

  @Override
  public AwardDao awardDao() {
    // Same double-checked pattern as dispDao, holding one AwardDao_Impl per database.
    if (_awardDao != null) {
      return _awardDao;
    } else {
      synchronized(this) {
        if(_awardDao == null) {
          _awardDao = new AwardDao_Impl(this);
        }
        return _awardDao;
      }
    }
  }
}
