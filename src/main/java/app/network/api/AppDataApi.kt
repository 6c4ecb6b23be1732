/*
 * Retrofit GET endpoints that return statistics, app configuration and news, each decoding the
 * response body into the declared model type.
 */
package app.network.api

import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.data.model.news.NewsData
import com.sytevo.app.data.model.statistics.Statistics
import retrofit2.http.GET

interface AppDataApi {
    @GET("api/covid-stats")
    suspend fun getCovidStats(): Statistics

    @GET("api/app-config")
    suspend fun getAppConfig(): AppConfig

    @GET("api/news")
    suspend fun getNews(): NewsData
}
