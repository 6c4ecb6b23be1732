/*
 * Room DAO for BRACELET_EVENT, which counts, inserts, reads every row and deletes every row; the
 * calls block, so Room rejects them on the main thread by default.
 */
package com.sytevo.app.data.source.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.sytevo.app.data.source.local.db.entity.BraceletEventEntity

@Dao
interface BraceletEventDao {

    @Query("SELECT COUNT(*) FROM BRACELET_EVENT")
    fun getCount(): Int

    @Insert
    fun insert(entity: BraceletEventEntity)

    @Query("SELECT * FROM BRACELET_EVENT")
    fun getAll(): List<BraceletEventEntity>

    @Query("DELETE FROM BRACELET_EVENT")
    fun clear()
}
