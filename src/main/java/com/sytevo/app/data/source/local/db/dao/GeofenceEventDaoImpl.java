/*
 * Keeps geofence events in the geofence_event table, each with a uid, a timestamp string and a
 * type string. Writes go through a single-row insert adapter or a shared delete statement, each
 * wrapped in a transaction that commits only if the statement does not throw. Reads run a plain
 * query, map columns by name and close the cursor and release the pooled query in finally. Every
 * public method asserts it is not on the main thread before touching the database.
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

import com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity;

import java.util.ArrayList;
import java.util.List;

public final class GeofenceEventDaoImpl implements GeofenceEventDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<GeofenceEventEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public GeofenceEventDaoImpl(RoomDatabase database) {
    this.database = database;
    // Placeholders 1 to 3 take uid, timestamp and type; null strings are bound with bindNull since
    // bindString rejects null.
    this.insertionAdapter = new EntityInsertionAdapter<GeofenceEventEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, GeofenceEventEntity value) {
        statement.bindLong(1, value.getUid());
        if (value.getTimestamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTimestamp());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getType());
        }
      }

      @Override
      public String createQuery() {
        // A uid of 0 is sent as NULL through nullif, so 0 stands for no id given; any other uid is
        // stored as is. A conflict aborts the statement and throws.
        return "INSERT OR ABORT INTO `geofence_event` (`uid`,`timestamp`,`type`) VALUES (nullif(?, 0),?,?)";
      }
    };
    // One compiled DELETE reused across calls; callers must release what they acquire.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM geofence_event";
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
      // An exception here skips setTransactionSuccessful, so endTransaction undoes the delete.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Returned in finally so the statement is freed even on failure.
      this.deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<GeofenceEventEntity> getAll() {
    final String _sql = "SELECT * FROM geofence_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    // The cursor reads the table without a cancellation signal and is closed in finally.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Name lookups throw if a column is missing, before any row is built.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<GeofenceEventEntity> _result = new ArrayList<GeofenceEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeofenceEventEntity _item;
        final int _tmpUid;
        // A NULL uid reads as 0, and NULL timestamp or type read as null.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item = new GeofenceEventEntity(_tmpUid,_tmpTimestamp,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(GeofenceEventEntity event) {
    this.database.assertNotMainThread();
    // The insert either commits whole or is rolled back by endTransaction when it throws.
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
    final String _sql = "SELECT COUNT(*) FROM geofence_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // The aggregate query always yields one row; 0 is only a fallback for an empty cursor.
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
