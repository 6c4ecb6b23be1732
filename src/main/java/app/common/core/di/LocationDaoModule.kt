/*
 * Hands out the LocationDao that the given ShlonikDatabase creates, so it works on that database.
 */
package app.common.core.di

import com.sytevo.app.data.source.local.db.ShlonikDatabase
import com.sytevo.app.data.source.local.db.dao.LocationDao

object LocationDaoModule {
    @JvmStatic
    fun provideLocationDao(database: ShlonikDatabase): LocationDao = database.locationDao()
}
