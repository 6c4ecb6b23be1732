/*
 * Declares the Room database for the three locally queued record types, location fixes, bracelet
 * events and geofence events, at schema version 1. Room generates the implementation, and callers
 * get each table's DAO from the abstract getters.
 */
package com.sytevo.app.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.sytevo.app.data.source.local.db.dao.BraceletEventDao
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDao
import com.sytevo.app.data.source.local.db.dao.LocationDao
import com.sytevo.app.data.source.local.db.entity.BraceletEventEntity
import com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity
import com.sytevo.app.data.source.local.db.entity.LocationEntity

@Database(
    entities = [
        LocationEntity::class,
        BraceletEventEntity::class,
        GeofenceEventEntity::class
    ],
    version = 1
)
abstract class ShlonikDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationDao
    abstract fun braceletEventDao(): BraceletEventDao
    abstract fun geofenceEventDao(): GeofenceEventDao
}
