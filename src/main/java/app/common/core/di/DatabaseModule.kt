/*
 * Builds ShlonikDatabase with Room's builder, backed by the app-private database file named by
 * DATABASE_NAME.
 */
package app.common.core.di

import android.content.Context
import androidx.room.Room
import com.sytevo.app.data.source.local.db.ShlonikDatabase

object DatabaseModule {
    private const val DATABASE_NAME = "shlonik.db"

    /** The component keeps the one database this returns. */
    @JvmStatic
    fun provideDatabase(context: Context): ShlonikDatabase =
        Room.databaseBuilder(context, ShlonikDatabase::class.java, DATABASE_NAME).build()
}
