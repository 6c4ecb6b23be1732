package com.sytevo.app.data.source.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leave uid at 0 on insert so Room assigns the key.
 */
@Entity(tableName = "GEOFENCE_EVENT")
data class GeofenceEventEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val timestamp: String,
    val type: String
)
