/*
 * Robolectric tests of the app's HTTP client and of the mobile-services switch. The first test
 * builds the Retrofit API the way the dependency modules do, with the auth header interceptor and
 * the logging interceptor. It sends one config request to a local mock server and checks the path
 * and headers. The second test runs GlobalEnvSetting.init on the Robolectric application and
 * checks that the Huawei section of a parsed config is applied.
 */
package app.common.core.di

import app.storage.SecurePreferences
import com.google.gson.Gson
import com.sytevo.app.BuildConfig
import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.AuthHeaderInterceptor
import com.sytevo.app.utils.LocaleUtils
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.norvevik.g.utils.GlobalEnvSetting
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

/**
 * The REST client every job goes through, built as the component builds it.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun requestsGoToTheConfiguredServerWithTheSignedInUsersHeaders() = runBlocking {
        // The token and locale saved here are expected to come back as the Authorization and
        // Accept-Language headers of the request.
        val appManager = AppManager(SecurePreferences(app))
        appManager.accessToken = "token-1"
        LocaleUtils.init(app).saveLocale("ar")
        val url = HttpUrl.get(BuildConfig.BASE_URL)
        // The server listens on BASE_URL's host and port, so the client, built with the real base
        // URL, reaches it unchanged; use closes the server when the block ends.
        MockWebServer().use { server ->
            server.start(InetAddress.getByName(url.host()), url.port())
            // The single queued response answers the single request made below.
            server.enqueue(MockResponse().setBody("""{"android":{},"common":{}}"""))
            val api = AppDataApiModule.provideAppDataApi(RetrofitModule.provideRetrofit(
                OkHttpClientModule.provideOkHttpClient(AuthHeaderInterceptor(appManager),
                    LoggingInterceptorModule.provideLoggingInterceptor())))
            api.getAppConfig()
            // takeRequest returns what the server actually received, so the checks see exactly the
            // headers the interceptors added.
            val request = server.takeRequest()
            assertEquals("/api/app-config", request.path)
            assertEquals("Bearer token-1", request.getHeader("Authorization"))
            assertEquals("ar", request.getHeader("Accept-Language"))
            assertEquals("2", request.getHeader("Accept-Version"))
        }
    }

    @Test
    fun withoutGooglePlayServicesTheHuaweiSettingsApply() {
        // init ignores its second argument; hms becomes true only when the Google check fails and
        // the Huawei check succeeds, and the static field keeps that value for later code in the
        // process.
        GlobalEnvSetting.init(app, null)
        val appManager = AppManager(SecurePreferences(app))
        appManager.appConfig = Gson().fromJson(
            """{"android":{"google":{"backgroundLocationIntervalMinutes":15},
               "huawei":{"backgroundLocationIntervalMinutes":30}},"common":{}}""", AppConfig::class.java)
        assertTrue(GlobalEnvSetting.isHms())
        // With hms true, the config is expected to resolve to the huawei section, giving 30 rather
        // than google's 15.
        assertEquals(30, appManager.getOsConfig()!!.backgroundLocationIntervalMinutes)
    }
}
