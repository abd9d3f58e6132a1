/*
 * Maps Dispinfo objects to rows of the dispinfo table and back. The constructor prepares three
 * reusable statements: upsert by dispId, delete by dispId and delete all. The write methods run
 * these inside a transaction on the shared RoomDatabase. Reads bind their argument at call time
 * and then either run at once on the caller's thread (getAll) or are wrapped in an RxJava Single
 * whose query runs on subscription. Each read converts rows the same way: column indices are
 * resolved once, strings are copied as they are, and the integer isUpdate becomes a boolean.
 */
package com.example.mykotlinmvvmpro.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.mykotlinmvvmpro.local.table.Dispinfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DispInfoDao_Impl implements DispInfoDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfDispinfo;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDispinfo;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DispInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes insertion an upsert: a second Dispinfo with an existing dispId
    // replaces that row instead of failing on the primary key.
    this.__insertionAdapterOfDispinfo = new EntityInsertionAdapter<Dispinfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dispinfo`(`dispId`,`boxs`,`cube`,`reason`,`loadingFee`,`otherFee`,`addressID`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dispinfo value) {
        // Parameters are 1-based and follow the column-list order. A null getter binds SQL NULL,
        // leaving the outcome to the table's NOT NULL constraints.
        if (value.getDispId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDispId());
        }
        if (value.getBoxs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBoxs());
        }
        if (value.getCube() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCube());
        }
        if (value.getReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReason());
        }
        if (value.getLoadingFee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoadingFee());
        }
        if (value.getOtherFee() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherFee());
        }
        if (value.getAddressID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressID());
        }
        final int _tmp;
        // SQLite has no boolean type, so isUpdate is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.isUpdate() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    // Deletion matches rows on dispId alone, so the other fields of the passed object play no
    // part.
    this.__deletionAdapterOfDispinfo = new EntityDeletionOrUpdateAdapter<Dispinfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dispinfo` WHERE `dispId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dispinfo value) {
        if (value.getDispId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDispId());
        }
      }
    };
    // Compiled once and reused by deleteAll through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dispinfo";
        return _query;
      }
    };
  }

  @Override
  public void insertDispInfo(Dispinfo dispInfo) {
    // The insert commits only if setTransactionSuccessful is reached. An exception skips that
    // call, and endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDispinfo.insert(dispInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDispInfo(List<Dispinfo> dispInfos) {
    __db.beginTransaction();
    try {
      // Deletes each element by its dispId inside one transaction, so a failure partway leaves
      // every row in place. An empty list commits with no change.
      __deletionAdapterOfDispinfo.handleMultiple(dispInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 3 when the table held three rows and 0
      // when it was empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Dispinfo>> getAllByAddressId(String id) {
    final String _sql = "SELECT * FROM dispinfo WHERE addressID= ?";
    // Acquires a pooled query with room for one argument. The id is bound now, at call time, not
    // when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // fromCallable defers the query until subscription and runs it again for each new subscriber,
    // on whatever scheduler the caller chooses. The emitted list may be empty.
    return Single.fromCallable(new Callable<List<Dispinfo>>() {
      @Override
      public List<Dispinfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up once, before the loop. getColumnIndexOrThrow throws if
          // the result lacks a column, and the Single then signals that as an error.
          final int _cursorIndexOfDispId = _cursor.getColumnIndexOrThrow("dispId");
          final int _cursorIndexOfBoxs = _cursor.getColumnIndexOrThrow("boxs");
          final int _cursorIndexOfCube = _cursor.getColumnIndexOrThrow("cube");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfLoadingFee = _cursor.getColumnIndexOrThrow("loadingFee");
          final int _cursorIndexOfOtherFee = _cursor.getColumnIndexOrThrow("otherFee");
          final int _cursorIndexOfAddressID = _cursor.getColumnIndexOrThrow("addressID");
          final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
          // getCount presizes the list to the row count; for example, 5 matching rows give a
          // capacity of 5.
          final List<Dispinfo> _result = new ArrayList<Dispinfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dispinfo _item;
            final String _tmpDispId;
            _tmpDispId = _cursor.getString(_cursorIndexOfDispId);
            final String _tmpBoxs;
            _tmpBoxs = _cursor.getString(_cursorIndexOfBoxs);
            final String _tmpCube;
            _tmpCube = _cursor.getString(_cursorIndexOfCube);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final String _tmpLoadingFee;
            _tmpLoadingFee = _cursor.getString(_cursorIndexOfLoadingFee);
            final String _tmpOtherFee;
            _tmpOtherFee = _cursor.getString(_cursorIndexOfOtherFee);
            final String _tmpAddressID;
            _tmpAddressID = _cursor.getString(_cursorIndexOfAddressID);
            final boolean _tmpIsUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp != 0;
            _item = new Dispinfo(_tmpDispId,_tmpBoxs,_tmpCube,_tmpReason,_tmpLoadingFee,_tmpOtherFee,_tmpAddressID,_tmpIsUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when row conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement goes back to the pool only when this callable is finalized, because
        // each subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Dispinfo> getInfoByDispId(String id) {
    final String _sql = "SELECT * FROM dispinfo WHERE dispId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<Dispinfo>() {
      @Override
      public Dispinfo call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDispId = _cursor.getColumnIndexOrThrow("dispId");
          final int _cursorIndexOfBoxs = _cursor.getColumnIndexOrThrow("boxs");
          final int _cursorIndexOfCube = _cursor.getColumnIndexOrThrow("cube");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfLoadingFee = _cursor.getColumnIndexOrThrow("loadingFee");
          final int _cursorIndexOfOtherFee = _cursor.getColumnIndexOrThrow("otherFee");
          final int _cursorIndexOfAddressID = _cursor.getColumnIndexOrThrow("addressID");
          final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
          final Dispinfo _result;
          // Only the first row is read; since dispId is the primary key, at most one row can
          // match.
          if(_cursor.moveToFirst()) {
            final String _tmpDispId;
            _tmpDispId = _cursor.getString(_cursorIndexOfDispId);
            final String _tmpBoxs;
            _tmpBoxs = _cursor.getString(_cursorIndexOfBoxs);
            final String _tmpCube;
            _tmpCube = _cursor.getString(_cursorIndexOfCube);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final String _tmpLoadingFee;
            _tmpLoadingFee = _cursor.getString(_cursorIndexOfLoadingFee);
            final String _tmpOtherFee;
            _tmpOtherFee = _cursor.getString(_cursorIndexOfOtherFee);
            final String _tmpAddressID;
            _tmpAddressID = _cursor.getString(_cursorIndexOfAddressID);
            final boolean _tmpIsUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp != 0;
            _result = new Dispinfo(_tmpDispId,_tmpBoxs,_tmpCube,_tmpReason,_tmpLoadingFee,_tmpOtherFee,_tmpAddressID,_tmpIsUpdate);
          } else {
            _result = null;
          }
          // When no row matches, an EmptyResultSetException carrying the SQL is thrown, so the
          // Single signals an error instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Dispinfo>> getInfoByDispIds(String id) {
    // Runs the same dispId lookup as getInfoByDispId but emits the matches as a list, which is
    // empty rather than an error when no row has that id.
    final String _sql = "SELECT * FROM dispinfo WHERE dispId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<List<Dispinfo>>() {
      @Override
      public List<Dispinfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDispId = _cursor.getColumnIndexOrThrow("dispId");
          final int _cursorIndexOfBoxs = _cursor.getColumnIndexOrThrow("boxs");
          final int _cursorIndexOfCube = _cursor.getColumnIndexOrThrow("cube");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfLoadingFee = _cursor.getColumnIndexOrThrow("loadingFee");
          final int _cursorIndexOfOtherFee = _cursor.getColumnIndexOrThrow("otherFee");
          final int _cursorIndexOfAddressID = _cursor.getColumnIndexOrThrow("addressID");
          final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
          final List<Dispinfo> _result = new ArrayList<Dispinfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dispinfo _item;
            final String _tmpDispId;
            _tmpDispId = _cursor.getString(_cursorIndexOfDispId);
            final String _tmpBoxs;
            _tmpBoxs = _cursor.getString(_cursorIndexOfBoxs);
            final String _tmpCube;
            _tmpCube = _cursor.getString(_cursorIndexOfCube);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final String _tmpLoadingFee;
            _tmpLoadingFee = _cursor.getString(_cursorIndexOfLoadingFee);
            final String _tmpOtherFee;
            _tmpOtherFee = _cursor.getString(_cursorIndexOfOtherFee);
            final String _tmpAddressID;
            _tmpAddressID = _cursor.getString(_cursorIndexOfAddressID);
            final boolean _tmpIsUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp != 0;
            _item = new Dispinfo(_tmpDispId,_tmpBoxs,_tmpCube,_tmpReason,_tmpLoadingFee,_tmpOtherFee,_tmpAddressID,_tmpIsUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Dispinfo> getAll() {
    final String _sql = "SELECT * FROM dispinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Single methods, this query runs immediately on the calling thread and blocks it
    // until every row is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDispId = _cursor.getColumnIndexOrThrow("dispId");
      final int _cursorIndexOfBoxs = _cursor.getColumnIndexOrThrow("boxs");
      final int _cursorIndexOfCube = _cursor.getColumnIndexOrThrow("cube");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfLoadingFee = _cursor.getColumnIndexOrThrow("loadingFee");
      final int _cursorIndexOfOtherFee = _cursor.getColumnIndexOrThrow("otherFee");
      final int _cursorIndexOfAddressID = _cursor.getColumnIndexOrThrow("addressID");
      final int _cursorIndexOfIsUpdate = _cursor.getColumnIndexOrThrow("isUpdate");
      final List<Dispinfo> _result = new ArrayList<Dispinfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dispinfo _item;
        final String _tmpDispId;
        _tmpDispId = _cursor.getString(_cursorIndexOfDispId);
        final String _tmpBoxs;
        _tmpBoxs = _cursor.getString(_cursorIndexOfBoxs);
        final String _tmpCube;
        _tmpCube = _cursor.getString(_cursorIndexOfCube);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final String _tmpLoadingFee;
        _tmpLoadingFee = _cursor.getString(_cursorIndexOfLoadingFee);
        final String _tmpOtherFee;
        _tmpOtherFee = _cursor.getString(_cursorIndexOfOtherFee);
        final String _tmpAddressID;
        _tmpAddressID = _cursor.getString(_cursorIndexOfAddressID);
        final boolean _tmpIsUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmpIsUpdate = _tmp != 0;
        _item = new Dispinfo(_tmpDispId,_tmpBoxs,_tmpCube,_tmpReason,_tmpLoadingFee,_tmpOtherFee,_tmpAddressID,_tmpIsUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Here the statement is released directly in finally, right after the cursor closes, because
      // nothing reuses it once this method returns.
      _cursor.close();
      _statement.release();
    }
  }
}
