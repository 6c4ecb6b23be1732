package com.sytevo.app

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.firebase.FirebaseApp
import androidx.work.impl.WorkManagerImpl
import com.melrelix.beaconset.BeaconScanner
import com.melrelix.beaconset.scanner.LollipopScanner
import com.sytevo.app.ui.ShlonikApplication
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.GeofenceManager
import org.robolectric.Robolectric
import java.lang.reflect.Modifier
import org.robolectric.Shadows.shadowOf

/**
 * The app as the test host starts it. On a device the manifest's FirebaseInitProvider runs before
 * Application.onCreate; Robolectric starts providers only after it, so the host does that step first.
 * A device binds the manifest's services; Robolectric needs to be given their binders. The main
 * process is named after the package, as a device names it (WorkManager runs work only there).
 * Each test starts the app in a new process, so what the last one left in static fields goes.
 * An exception no thread catches would end the app's process: the host keeps it for the test.
 */
class HostApplication : ShlonikApplication() {
    companion object {
        /**
         * Written from any thread; always guarded by synchronizing on the list itself.
         */
        val crashes = mutableListOf<Throwable>()
    }

    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            // Firebase sessions messages a service through a binder Robolectric empties between
            // tests: the host's failure, not the app's.
            if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions") }) {
                synchronized(crashes) { crashes.add(e) }
            }
        }
        // Set before super.onCreate so WorkManager's process check sees the package name.
        applicationInfo.processName = packageName
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // Clearing both singletons makes this app set up its own WorkManager instead of using
            // the one the last test left.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Monitoring flags are reset before super.onCreate, so the app starts with both off.
        GeofenceManager.setGeofenceActive(false)
        BeaconHelper.isMonitoring = false
        for (scanner in listOf(BeaconScanner::class.java, LollipopScanner::class.java)) {
            for (field in scanner.declaredFields.filter { Modifier.isStatic(it.modifiers) }) {
                field.isAccessible = true
                // Collections and maps are emptied in place rather than replaced; any other static
                // becomes null.
                when (val value = field.get(null)) {
                    is MutableCollection<*> -> value.clear()
                    is MutableMap<*, *> -> value.clear()
                    else -> field.set(null, null)
                }
            }
        }
        FirebaseApp.initializeApp(this)
        // Answers only a bind made with this exact intent.
        bindable(Intent().setClassName(this, "com.melrelix.beaconset.ConnectService"))
        // Firebase sessions binds from background work that may outlast a test: its service
        // answers every bind the tests do not name.
        val sessions = Intent().setClassName(this, "com.google.firebase.sessions.SessionLifecycleService")
        shadowOf(this).setComponentNameAndServiceForBindService(sessions.component, binder(sessions))
        super.onCreate()
    }

    /** The binder a bind with this intent gets, from the service the intent names. */
    private fun bindable(intent: Intent) {
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder(intent))
    }

    private fun binder(intent: Intent): IBinder? {
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(intent.component!!.className) as Class<Service>
        // The service is created once, here at app start; every bind gets this same binder.
        return Robolectric.buildService(service, intent).create().get().onBind(intent)
    }
}
