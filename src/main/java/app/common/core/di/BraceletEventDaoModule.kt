/*
 * Hands out the BraceletEventDao that the given ShlonikDatabase creates, so the DAO reads and
 * writes that database.
 */
package app.common.core.di

import com.sytevo.app.data.source.local.db.ShlonikDatabase
import com.sytevo.app.data.source.local.db.dao.BraceletEventDao

object BraceletEventDaoModule {
    @JvmStatic
    fun provideBraceletEventDao(database: ShlonikDatabase): BraceletEventDao = database.braceletEventDao()
}
