package com.sytevo.app.data.source.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leave uid at 0 on insert so Room assigns the next key.
 */
@Entity(tableName = "BRACELET_EVENT")
data class BraceletEventEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val timestamp: String,
    val beaconStatus: String
)
