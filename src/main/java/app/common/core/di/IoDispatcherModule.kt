/*
 * Supplies Dispatchers.IO as the dispatcher that repositories take for blocking work.
 */
package app.common.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcherModule {
    @JvmStatic
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
