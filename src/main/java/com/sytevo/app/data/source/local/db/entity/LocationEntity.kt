/*
 * Stores one position fix in the GPS_LOCATION table: coordinates, speed, accuracy, altitude with
 * its own accuracy, and a timestamp kept as text.
 */
package com.sytevo.app.data.source.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "GPS_LOCATION")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val accuracy: Float,
    val altitude: Double,
    val altitudeAccuracy: Float,
    val timestamp: String
) {
    // Prints altitudeAccuracy under the altitude_accuracy label.
    override fun toString(): String {
        return "LocationEntity(uid=$uid, latitude=$latitude, longitude=$longitude," +
                " speed=$speed, accuracy=$accuracy, altitude=$altitude," +
                " altitude_accuracy=$altitudeAccuracy, timestamp=$timestamp)"
    }
}
