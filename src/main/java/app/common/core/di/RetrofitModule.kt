package app.common.core.di

import com.sytevo.app.BuildConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit's baseUrl throws unless the URL ends in '/'; a path starting with '/' drops the base
 * path.
 */
object RetrofitModule {
    /** The server's address is a build setting (api.base.url in pom.xml); the paths are relative. */
    @JvmStatic
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
