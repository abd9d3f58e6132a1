/*
 * Stores award message ids in the awardInfo table and reads them back through Room. The
 * constructor builds one insertion adapter that insertAward reuses inside a transaction.
 * getAllById binds its argument at once but runs the query only when the returned Single is
 * subscribed to. Both paths use the RoomDatabase held in __db.
 */
package com.example.mykotlinmvvmpro.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.mykotlinmvvmpro.local.table.AwardInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 奖励数据库
 */
@SuppressWarnings("unchecked")
public final class AwardDao_Impl implements AwardDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfAwardInfo;

  public AwardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAwardInfo = new EntityInsertionAdapter<AwardInfo>(__db) {
      @Override
      public String createQuery() {
        // If msgid is a key, inserting the same id twice leaves one row instead of failing,
        // because SQLite replaces the conflicting row.
        return "INSERT OR REPLACE INTO `awardInfo`(`msgid`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwardInfo value) {
        // A null id is written to the table as NULL instead of as a string.
        if (value.getMsgid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgid());
        }
      }
    };
  }

  @Override
  public void insertAward(final AwardInfo awardInfo) {
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAwardInfo.insert(awardInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<AwardInfo>> getAllById(final String msgid) {
    final String _sql = "SELECT * FROM awardInfo WHERE msgid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, msgid = NULL is never true, so a null argument gives an empty list, not an error.
    if (msgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgid);
    }
    // Nothing runs until subscription, and each subscriber reruns the query with the same bound
    // statement and gets a new list.
    return Single.fromCallable(new Callable<List<AwardInfo>>() {
      @Override
      public List<AwardInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMsgid = _cursor.getColumnIndexOrThrow("msgid");
          final List<AwardInfo> _result = new ArrayList<AwardInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AwardInfo _item;
            final String _tmpMsgid;
            _tmpMsgid = _cursor.getString(_cursorIndexOfMsgid);
            _item = new AwardInfo(_tmpMsgid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room only when this callable is garbage-collected, so it stays
      // usable for repeated subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
