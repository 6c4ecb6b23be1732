/*
 * Hands out the GeofenceEventDao that the given ShlonikDatabase creates, so the DAO reads and
 * writes that database.
 */
package app.common.core.di

import com.sytevo.app.data.source.local.db.ShlonikDatabase
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDao

object GeofenceEventDaoModule {
    @JvmStatic
    fun provideGeofenceEventDao(database: ShlonikDatabase): GeofenceEventDao = database.geofenceEventDao()
}
