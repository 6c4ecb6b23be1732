package com.sytevo.app.data.source.local.db;

import androidx.room.f_2;
import androidx.room.k;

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
 * and the table list in e() must all agree.
 */
public final class ShlonikDatabase_Impl extends ShlonikDatabase {
  private volatile LocationDao _locationDao;

  private volatile GeofenceEventDao _geofenceEventDao;

  private volatile BraceletEventDao _braceletEventDao;

  @Override
  protected f_2 e() {
    // There are no shadow tables or views. These table names must match the CREATE statements
    // below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "location", "geofence_event", "bracelet_event");
  }

  @Override
  protected d.t.a.c_2 f(androidx.room.a config) {
    // a creates the schema in a new file, b drops the data tables, and g checks an existing file
    // against the expected columns.
    final k _openCallback = new k(config, new k.a(1) {
      @Override
      public void a(d.t.a.b _db) {
        // IF NOT EXISTS lets this run without failing on a file that already holds these tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `altitude_accuracy` REAL NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geofence_event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bracelet_event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `beacon_status` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is also passed as the first hash argument to k below. Change both
        // together whenever the schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c17ead827af8d356d1b62e50fd7d2619')");
      }

      @Override
      public void b(d.t.a.b _db) {
        // Only the three data tables are dropped, and room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `geofence_event`");
        _db.execSQL("DROP TABLE IF EXISTS `bracelet_event`");
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(d.t.a.b _db) {
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(d.t.a.b _db) {
        // The database is stored in a_4 before m and the listeners run, so they see it already
        // set.
        a_4 = _db;
        m(_db);
        if (g != null) {
          final int _size = g.size();
          for (int _i = 0; _i < _size; _i++) {
            g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(d.t.a.b _db) {
      }

      @Override
      public void f(d.t.a.b _db) {
        androidx.room.r.c_2.a(_db);
      }

      @Override
      protected k.b g(d.t.a.b _db) {
        // The map is sized to the column count. The fourth argument is 1 only for uid, the PRIMARY
        // KEY column, and true mirrors NOT NULL.
        final HashMap<String, androidx.room.r.f_2.a> _columnsLocation = new HashMap<String, androidx.room.r.f_2.a>(8);
        _columnsLocation.put("uid", new androidx.room.r.f_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("latitude", new androidx.room.r.f_2.a("latitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("longitude", new androidx.room.r.f_2.a("longitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("speed", new androidx.room.r.f_2.a("speed", "REAL", true, 0, null, 1));
        _columnsLocation.put("accuracy", new androidx.room.r.f_2.a("accuracy", "REAL", true, 0, null, 1));
        _columnsLocation.put("altitude", new androidx.room.r.f_2.a("altitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("altitude_accuracy", new androidx.room.r.f_2.a("altitude_accuracy", "REAL", true, 0, null, 1));
        _columnsLocation.put("timestamp", new androidx.room.r.f_2.a("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.r.f_2.b> _foreignKeysLocation = new HashSet<androidx.room.r.f_2.b>(0);
        final HashSet<androidx.room.r.f_2.d_2> _indicesLocation = new HashSet<androidx.room.r.f_2.d_2>(0);
        final androidx.room.r.f_2 _infoLocation = new androidx.room.r.f_2("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final androidx.room.r.f_2 _existingLocation = androidx.room.r.f_2.a(_db, "location");
        // Returns at the first mismatching table, so the later tables go unchecked. The message
        // shows both the expected and the found schema.
        if (! _infoLocation.equals(_existingLocation)) {
          return new k.b(false, "location(com.sytevo.app.data.source.local.db.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, androidx.room.r.f_2.a> _columnsGeofenceEvent = new HashMap<String, androidx.room.r.f_2.a>(3);
        _columnsGeofenceEvent.put("uid", new androidx.room.r.f_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsGeofenceEvent.put("timestamp", new androidx.room.r.f_2.a("timestamp", "TEXT", true, 0, null, 1));
        _columnsGeofenceEvent.put("type", new androidx.room.r.f_2.a("type", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.r.f_2.b> _foreignKeysGeofenceEvent = new HashSet<androidx.room.r.f_2.b>(0);
        final HashSet<androidx.room.r.f_2.d_2> _indicesGeofenceEvent = new HashSet<androidx.room.r.f_2.d_2>(0);
        final androidx.room.r.f_2 _infoGeofenceEvent = new androidx.room.r.f_2("geofence_event", _columnsGeofenceEvent, _foreignKeysGeofenceEvent, _indicesGeofenceEvent);
        final androidx.room.r.f_2 _existingGeofenceEvent = androidx.room.r.f_2.a(_db, "geofence_event");
        if (! _infoGeofenceEvent.equals(_existingGeofenceEvent)) {
          return new k.b(false, "geofence_event(com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity).\n"
                  + " Expected:\n" + _infoGeofenceEvent + "\n"
                  + " Found:\n" + _existingGeofenceEvent);
        }
        final HashMap<String, androidx.room.r.f_2.a> _columnsBraceletEvent = new HashMap<String, androidx.room.r.f_2.a>(3);
        _columnsBraceletEvent.put("uid", new androidx.room.r.f_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsBraceletEvent.put("timestamp", new androidx.room.r.f_2.a("timestamp", "TEXT", true, 0, null, 1));
        _columnsBraceletEvent.put("beacon_status", new androidx.room.r.f_2.a("beacon_status", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.r.f_2.b> _foreignKeysBraceletEvent = new HashSet<androidx.room.r.f_2.b>(0);
        final HashSet<androidx.room.r.f_2.d_2> _indicesBraceletEvent = new HashSet<androidx.room.r.f_2.d_2>(0);
        final androidx.room.r.f_2 _infoBraceletEvent = new androidx.room.r.f_2("bracelet_event", _columnsBraceletEvent, _foreignKeysBraceletEvent, _indicesBraceletEvent);
        final androidx.room.r.f_2 _existingBraceletEvent = androidx.room.r.f_2.a(_db, "bracelet_event");
        if (! _infoBraceletEvent.equals(_existingBraceletEvent)) {
          return new k.b(false, "bracelet_event(com.sytevo.app.data.source.local.db.entity.BraceletEventEntity).\n"
                  + " Expected:\n" + _infoBraceletEvent + "\n"
                  + " Found:\n" + _existingBraceletEvent);
        }
        // All three tables matched the expected schema.
        return new k.b(true, null);
      }
    }, "c17ead827af8d356d1b62e50fd7d2619", "79fd9e5eab766575966e0d439451602a");
    final d.t.a.c_2.b.a _sqliteConfigBuilder = d.t.a.c_2.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final d.t.a.c_2.b _sqliteConfig = _sqliteConfigBuilder.a();
    final d.t.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Double-checked lazy creation on the volatile field gives one DAO per database instance. It
   * locks on this only while the field is null.
   */
  @Override
  public LocationDao getLocationDao() {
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
   * Same lazy pattern as getLocationDao.
   */
  @Override
  public GeofenceEventDao getGeofenceEventDao() {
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
   * Same lazy pattern as getLocationDao.
   */
  @Override
  public BraceletEventDao getBraceletEventDao() {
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
