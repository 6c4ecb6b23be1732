/*
 * Stores and reads bracelet beacon events in the bracelet_event table. insert writes one row,
 * getAll maps every row back into an entity, getCount returns the row total and clear deletes
 * every row. Each method first asserts it is off the main thread, and both writes run inside a
 * transaction that is committed only when the statement finishes without throwing. The insert
 * adapter and the delete statement are built once in the constructor and reused by every call on
 * this instance.
 */
package com.sytevo.app.data.source.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytevo.app.data.source.local.db.entity.BraceletEventEntity;

import java.util.ArrayList;
import java.util.List;

public final class BraceletEventDaoImpl implements BraceletEventDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BraceletEventEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public BraceletEventDaoImpl(RoomDatabase database) {
    this.database = database;
    // Binds uid, timestamp and beacon_status to the three placeholders in that order; a null
    // string goes in as SQL NULL because bindString does not accept null.
    this.insertionAdapter = new EntityInsertionAdapter<BraceletEventEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, BraceletEventEntity value) {
        statement.bindLong(1, value.getUid());
        if (value.getTimestamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTimestamp());
        }
        if (value.getBeaconStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBeaconStatus());
        }
      }

      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so 0 means no id given: uid 7 stores 7, uid 0 stores
        // NULL for uid. OR ABORT makes a constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `bracelet_event` (`uid`,`timestamp`,`beacon_status`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // Shared DELETE statement: acquire returns the cached compiled statement when it is free, so
    // every acquire must be matched by release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM bracelet_event";
        return query;
      }
    };
  }

  @Override
  public void clear() {
    this.database.assertNotMainThread();
    SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
    this.database.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released in finally so the shared statement is handed back even when the delete fails.
      this.deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<BraceletEventEntity> getAll() {
    final String _sql = "SELECT * FROM bracelet_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    // No cancellation signal is passed, and the cursor must be closed in finally on every path.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Columns are found by name, so a table lacking any of these names throws before a row is
      // read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBeaconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "beacon_status");
      final List<BraceletEventEntity> _result = new ArrayList<BraceletEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BraceletEventEntity _item;
        final int _tmpUid;
        // getInt gives 0 for a NULL uid, and getString gives null for a NULL timestamp or status.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        final String _tmpBeaconStatus;
        _tmpBeaconStatus = _cursor.getString(_cursorIndexOfBeaconStatus);
        _item = new BraceletEventEntity(_tmpUid,_tmpTimestamp,_tmpBeaconStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(BraceletEventEntity event) {
    this.database.assertNotMainThread();
    // A failed insert, such as an aborted conflict, leaves the transaction unmarked so
    // endTransaction rolls it back.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(event);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM bracelet_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row; the 0 branch covers only a cursor that yields
      // none.
      if (_cursor.moveToFirst()) {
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
}
