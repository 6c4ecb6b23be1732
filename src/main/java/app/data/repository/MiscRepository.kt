/*
 * Runs each of three AppDataApi reads on the injected ioDispatcher through withContext and returns
 * the API result as is. No state is kept between calls, and failures reach the caller.
 */
package app.data.repository

import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.data.model.news.NewsData
import com.sytevo.app.data.model.statistics.Statistics
import app.network.api.AppDataApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MiscRepository(
        private val miscApi: AppDataApi,
        private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getNews(): NewsData = withContext(ioDispatcher) {
        miscApi.getNews()
    }

    suspend fun getAppConfig(): AppConfig = withContext(ioDispatcher) {
        miscApi.getAppConfig()
    }

    suspend fun getStatistics(): Statistics = withContext(ioDispatcher) {
        miscApi.getCovidStats()
    }
}
