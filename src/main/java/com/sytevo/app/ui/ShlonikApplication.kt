/*
 * Sets up the app process: the base context is wrapped with the locale from LocaleUtils before
 * anything else runs, WorkManager gets the Hilt worker factory, and onCreate then initializes
 * GlobalEnvSetting and OneSignal, in that order.
 */
package com.sytevo.app.ui

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.LocaleUtils
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.norvevik.g.utils.GlobalEnvSetting

@HiltAndroidApp
open class ShlonikApplication : Hilt_ShlonikApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Any exception from OneSignal setup is logged and passed to CrashLogger instead of being
     * rethrown, so startup carries on without push messaging.
     */
    private fun initOneSignal() {
        try {
            OneSignal
                .startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .autoPromptLocation(false)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

            OneSignal.setLocationShared(false)
        } catch (e: Exception) {
            Log.e("onesignal", "failed to init onesignal", e)
            CrashLogger.recordException(e)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun attachBaseContext(base: Context?) {
        // The !! throws if the platform passes a null context, and LocaleUtils is initialized
        // before updateContext uses it.
        LocaleUtils.init(base!!)
        super.attachBaseContext(LocaleUtils.updateContext(base) )
    }

    override fun onCreate() {
        super.onCreate()
        GlobalEnvSetting.init(this,null)
        initOneSignal()
        val firebaseAnalytics = Firebase.analytics
    }

}
