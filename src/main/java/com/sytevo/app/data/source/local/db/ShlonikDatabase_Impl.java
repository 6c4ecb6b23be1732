/*
 * Acts as Room's concrete database for three tables of location fixes, geofence events and
 * bracelet events. Room calls createOpenHelper to get a SQLite helper whose delegate creates,
 * drops and validates the schema at version 1, and calls createInvalidationTracker to watch those
 * tables for changes. clearAllTables wipes every row in one transaction and then compacts the
 * file. Each DAO getter builds its implementation on first request and returns that same object
 * afterwards.
 */
package com.sytevo.app.data.source.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytevo.app.data.source.local.db.dao.BraceletEventDao;
import com.sytevo.app.data.source.local.db.dao.BraceletEventDaoImpl;
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDao;
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDaoImpl;
import com.sytevo.app.data.source.local.db.dao.LocationDao;
import com.sytevo.app.data.source.local.db.dao.LocationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Three tables, each with its own lazily created DAO. The CREATE statements, the validation maps
 * and the table list in createInvalidationTracker() must all agree.
 */
public final class ShlonikDatabase_Impl extends ShlonikDatabase {
  /**
   * Volatile so that the unlocked first read in locationDao sees a fully built DAO published by
   * another thread; the other two DAO fields work the same way.
   */
  private volatile LocationDao _locationDao;

  private volatile GeofenceEventDao _geofenceEventDao;

  private volatile BraceletEventDao _braceletEventDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the names that
    // follow are the tables whose changes get reported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location", "geofence_event", "bracelet_event");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. The first hash passed at the end must
    // equal the one written into room_master_table below, because Room checks the stored hash
    // against it when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `altitude_accuracy` REAL NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geofence_event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bracelet_event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `beacon_status` TEXT NOT NULL)");
        // IF NOT EXISTS keeps these statements harmless for tables already present. The master
        // table holds one row with a fixed id, and INSERT OR REPLACE overwrites that row rather
        // than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c17ead827af8d356d1b62e50fd7d2619')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table; registered callbacks
        // hear about the destructive migration only after the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `geofence_event`");
        _db.execSQL("DROP TABLE IF EXISTS `bracelet_event`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up before any user callback
        // runs, so both are in place by then.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers left by a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column is TableInfo.Column(name, type, notNull, primaryKeyPosition,
        // default value, ...): uid has key position 1, every other column 0, and all columns are
        // NOT NULL with no default. Each expected table is compared with what TableInfo.read finds
        // in the file, and the first mismatching table ends validation with a message showing both
        // versions.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsLocation.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        _columnsLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
        _columnsLocation.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("altitude_accuracy", new TableInfo.Column("altitude_accuracy", "REAL", true, 0, null, 1));
        _columnsLocation.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.sytevo.app.data.source.local.db.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsGeofenceEvent = new HashMap<String, TableInfo.Column>(3);
        _columnsGeofenceEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsGeofenceEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsGeofenceEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofenceEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofenceEvent = new TableInfo("geofence_event", _columnsGeofenceEvent, _foreignKeysGeofenceEvent, _indicesGeofenceEvent);
        final TableInfo _existingGeofenceEvent = TableInfo.read(_db, "geofence_event");
        if (! _infoGeofenceEvent.equals(_existingGeofenceEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "geofence_event(com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity).\n"
                  + " Expected:\n" + _infoGeofenceEvent + "\n"
                  + " Found:\n" + _existingGeofenceEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsBraceletEvent = new HashMap<String, TableInfo.Column>(3);
        _columnsBraceletEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsBraceletEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsBraceletEvent.put("beacon_status", new TableInfo.Column("beacon_status", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBraceletEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBraceletEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBraceletEvent = new TableInfo("bracelet_event", _columnsBraceletEvent, _foreignKeysBraceletEvent, _indicesBraceletEvent);
        final TableInfo _existingBraceletEvent = TableInfo.read(_db, "bracelet_event");
        if (! _infoBraceletEvent.equals(_existingBraceletEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "bracelet_event(com.sytevo.app.data.source.local.db.entity.BraceletEventEntity).\n"
                  + " Expected:\n" + _infoBraceletEvent + "\n"
                  + " Found:\n" + _existingBraceletEvent);
        }
        // Reached only when all three tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c17ead827af8d356d1b62e50fd7d2619", "79fd9e5eab766575966e0d439451602a");
    // The factory in the configuration builds the actual SQLite helper, named after the configured
    // file and driven by the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting every row is blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all. DELETE does not reset the AUTOINCREMENT
      // counters kept in sqlite_sequence, so new uids continue from the old highest values.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `geofence_event`");
      _db.execSQL("DELETE FROM `bracelet_event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // and VACUUM then shrinks it. SQLite refuses VACUUM inside a transaction, so if this call
      // was nested in an outer transaction that is still open, the vacuum is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // Double-checked creation: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads that both saw null from building two instances. All
    // three getters lock on this database object.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Same lazy pattern as locationDao.
   */
  @Override
  public GeofenceEventDao geofenceEventDao() {
    if (_geofenceEventDao != null) {
      return _geofenceEventDao;
    } else {
      synchronized(this) {
        if(_geofenceEventDao == null) {
          _geofenceEventDao = new GeofenceEventDaoImpl(this);
        }
        return _geofenceEventDao;
      }
    }
  }

  /**
   * Same lazy pattern as locationDao.
   */
  @Override
  public BraceletEventDao braceletEventDao() {
    if (_braceletEventDao != null) {
      return _braceletEventDao;
    } else {
      synchronized(this) {
        if(_braceletEventDao == null) {
          _braceletEventDao = new BraceletEventDaoImpl(this);
        }
        return _braceletEventDao;
      }
    }
  }
}
