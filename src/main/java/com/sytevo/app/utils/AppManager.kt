/*
 * Keeps the session, cached server data and onboarding flags in SecurePreferences, with each
 * property reading or writing its own key on every access and no copy held in memory. Objects go
 * through getObject/putObject with their class, while flags and strings use the typed getters with
 * a fixed default. getOsConfig picks one platform entry of the stored AppConfig. isLoggedIn
 * derives the signed-in state from the stored token.
 */
package com.sytevo.app.utils

import app.storage.SecurePreferences
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.data.model.config.OSConfig
import com.sytevo.app.data.model.news.NewsData
import com.sytevo.app.data.model.statistics.Statistics
import org.norvevik.g.utils.GlobalEnvSetting

class AppManager(
    private val prefs: SecurePreferences
) {
    /**
     * Deserializes the stored AppConfig on each call and returns the android entry chosen by
     * GlobalEnvSetting.isHms(), one field when true and the other when false. The result is null
     * when there is no config or the config has no android section.
     */
    fun getOsConfig(): OSConfig? {
        return if (GlobalEnvSetting.isHms()) {
            appConfig?.android?.huawei
        } else {
            appConfig?.android?.google
        }
    }

    /**
     * Object properties pass their class so the stored form can be turned back into that type.
     */
    var user: User?
        get() = prefs.getObject(PREFS_USER, User::class.java)
        set(value) = prefs.putObject(PREFS_USER, value, User::class.java)

    var appConfig: AppConfig?
        get() = prefs.getObject(PREFS_APP_CONFIG, AppConfig::class.java)
        set(value) = prefs.putObject(PREFS_APP_CONFIG, value, AppConfig::class.java)

    var statistics: Statistics?
        get() = prefs.getObject(PREFS_STATISTICS, Statistics::class.java)
        set(value) = prefs.putObject(PREFS_STATISTICS, value, Statistics::class.java)

    var newsData: NewsData?
        get() = prefs.getObject(PREFS_NEWS_DATA, NewsData::class.java)
        set(value) = prefs.putObject(PREFS_NEWS_DATA, value, NewsData::class.java)

    /**
     * These four boolean flags default to false when never written, so a fresh install starts with
     * all of them unset.
     */
    var isInsideGeofence: Boolean
        get() = prefs.getBoolean(PREFS_IS_INSIDE_GEOFENCE, false)
        set(value) = prefs.putBoolean(PREFS_IS_INSIDE_GEOFENCE, value)


    var isOtpDone: Boolean
        get() = prefs.getBoolean(PREFS_IS_OTP_DONE, false)
        set(value) = prefs.putBoolean(PREFS_IS_OTP_DONE, value)

    var isSkipSplash: Boolean
        get() = prefs.getBoolean(PREFS_IS_SKIP_SPLASH, false)
        set(value) = prefs.putBoolean(PREFS_IS_SKIP_SPLASH, value)

    var isLanguageSelected: Boolean
        get() = prefs.getBoolean(PREFS_IS_LANGUAGE_SELECTED, false)
        set(value) = prefs.putBoolean(PREFS_IS_LANGUAGE_SELECTED, value)

    /**
     * Read on every call by isLoggedIn, and by AuthHeaderInterceptor for each request, so a newly
     * written token takes effect on the next request.
     */
    var accessToken: String
        get() = prefs.getString(PREFS_ACCESS_TOKEN, "")
        set(value) = prefs.putString(PREFS_ACCESS_TOKEN, value)

    /** True until the first start has been handled (the first start goes straight to login). */
    fun isFirstRun(): Boolean = prefs.getBoolean(PREFS_IS_FIRST_RUN, true)

    /**
     * Passing false makes isFirstRun return false from then on, because its default of true only
     * applies while the key is unset.
     */
    fun setFirstRun(isFirstRun: Boolean) = prefs.putBoolean(PREFS_IS_FIRST_RUN, isFirstRun)

    /** Signed in: the OTP login left a token. */
    fun isLoggedIn(): Boolean = accessToken.isNotEmpty()

    var civilId: String
        get() = prefs.getString(PREFS_CIVIL_ID, "")
        set(value) = prefs.putString(PREFS_CIVIL_ID, value)

    /**
     * Storage keys. Renaming one leaves the value saved under the old key unread, so the property
     * falls back to its default.
     */
    companion object {
        private const val PREFS_ACCESS_TOKEN = "prefs_access_token"
        private const val PREFS_APP_CONFIG = "prefs_app_config"
        private const val PREFS_CIVIL_ID = "prefs_civil_id"
        private const val PREFS_NEWS_DATA = "prefs_news_data"
        private const val PREFS_STATISTICS = "prefs_statistics"
        private const val PREFS_USER = "prefs_user"
        private const val PREFS_IS_INSIDE_GEOFENCE = "prefs_is_inside_geofence"
        private const val PREFS_IS_OTP_DONE = "prefs_is_otp_done"
        private const val PREFS_IS_SKIP_SPLASH = "prefs_is_skip_splash"
        private const val PREFS_IS_LANGUAGE_SELECTED = "prefs_is_language_selected"
        private const val PREFS_IS_FIRST_RUN = "prefs_is_first_run"
    }

}
