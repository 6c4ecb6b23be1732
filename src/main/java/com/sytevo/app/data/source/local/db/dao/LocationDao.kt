/*
 * Room DAO for GPS_LOCATION, which counts, inserts, reads every row and deletes every row; the
 * calls block, so Room rejects them on the main thread by default.
 */
package com.sytevo.app.data.source.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.sytevo.app.data.source.local.db.entity.LocationEntity

@Dao
interface LocationDao {

    @Query("SELECT COUNT(*) FROM GPS_LOCATION")
    fun getCount(): Int

    @Insert
    fun insert(entity: LocationEntity)

    @Query("SELECT * FROM GPS_LOCATION")
    fun getAll(): List<LocationEntity>

    @Query("DELETE FROM GPS_LOCATION")
    fun clear()
}
