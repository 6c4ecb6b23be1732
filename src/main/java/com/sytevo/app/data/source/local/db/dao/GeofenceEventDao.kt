/*
 * Room DAO for GEOFENCE_EVENT, which counts, inserts, reads every row and deletes every row; the
 * calls block, so Room rejects them on the main thread by default.
 */
package com.sytevo.app.data.source.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity

@Dao
interface GeofenceEventDao {

    @Query("SELECT COUNT(*) FROM GEOFENCE_EVENT")
    fun getCount(): Int

    @Insert
    fun insert(entity: GeofenceEventEntity)

    @Query("SELECT * FROM GEOFENCE_EVENT")
    fun getAll(): List<GeofenceEventEntity>

    @Query("DELETE FROM GEOFENCE_EVENT")
    fun clear()
}
