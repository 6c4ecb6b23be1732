/*
 * Saves and loads location fixes in the location table: latitude, longitude, speed, accuracy,
 * altitude, altitude accuracy and a timestamp string, keyed by uid. insert binds one entity into a
 * reusable statement inside a transaction, clear runs a shared DELETE the same way, and getAll and
 * getCount query the table and map the cursor. Every method asserts it runs off the main thread.
 * Speed and both accuracies are written with bindDouble but read back with getFloat, so they come
 * back at float precision.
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

import com.sytevo.app.data.source.local.db.entity.LocationEntity;

import java.util.ArrayList;
import java.util.List;

public final class LocationDaoImpl implements LocationDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LocationEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public LocationDaoImpl(RoomDatabase database) {
    this.database = database;
    // Eight placeholders in column order; uid and the six numbers are always bound, only the
    // timestamp can become NULL.
    this.insertionAdapter = new EntityInsertionAdapter<LocationEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, LocationEntity value) {
        statement.bindLong(1, value.getUid());
        // Numeric getters are bound directly, so the entity never writes NULL for these columns.
        statement.bindDouble(2, value.getLatitude());
        statement.bindDouble(3, value.getLongitude());
        // Speed, accuracy and altitude accuracy are bound with bindDouble; a float getter is
        // widened to double here.
        statement.bindDouble(4, value.getSpeed());
        statement.bindDouble(5, value.getAccuracy());
        statement.bindDouble(6, value.getAltitude());
        statement.bindDouble(7, value.getAltitudeAccuracy());
        if (value.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTimestamp());
        }
      }

      @Override
      public String createQuery() {
        // nullif makes a uid of 0 go in as NULL, so 0 means no id given: uid 12 stores 12, uid 0
        // stores NULL. A constraint conflict aborts and throws.
        return "INSERT OR ABORT INTO `location` (`uid`,`latitude`,`longitude`,`speed`,`accuracy`,`altitude`,`altitude_accuracy`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    // Reusable DELETE of every row; each acquire needs a matching release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM location";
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
      // If this throws, the transaction is not marked successful and endTransaction rolls back.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Freed in finally so later calls can reuse the compiled statement.
      this.deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<LocationEntity> getAll() {
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    // No cancellation signal; the cursor is closed in finally whether mapping succeeds or not.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // All eight columns are looked up by name first, so a missing column throws before any row
      // is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAltitudeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude_accuracy");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationEntity _item;
        final int _tmpUid;
        // A NULL uid reads as 0 through getInt.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final double _tmpLatitude;
        // A NULL numeric column reads as 0.0 through getDouble or getFloat.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpSpeed;
        // getFloat narrows the stored double: a speed written as 1.23456789 comes back at float
        // precision, about 1.2345679.
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final float _tmpAltitudeAccuracy;
        _tmpAltitudeAccuracy = _cursor.getFloat(_cursorIndexOfAltitudeAccuracy);
        final String _tmpTimestamp;
        // A NULL timestamp comes back as null.
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        // Constructor argument order must match the entity's field order: uid, latitude,
        // longitude, speed, accuracy, altitude, altitude accuracy, timestamp.
        _item = new LocationEntity(_tmpUid,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpAccuracy,_tmpAltitude,_tmpAltitudeAccuracy,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(LocationEntity location) {
    this.database.assertNotMainThread();
    // The insert commits whole or, when it throws, is rolled back by endTransaction.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(location);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row; 0 only covers a cursor with none.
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
