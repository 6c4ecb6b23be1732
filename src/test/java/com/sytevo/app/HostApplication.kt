package com.sytevo.app

import android.app.Service
import android.content.Intent
import android.os.Process
import com.google.firebase.FirebaseApp
import com.sytevo.app.ui.ShlonikApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as the test host starts it. On a device the manifest's FirebaseInitProvider runs before
 * Application.onCreate; Robolectric starts providers only after it, so the host does that step first.
 * A device binds the manifest's services; Robolectric needs to be given their binders.
 */
class HostApplication : ShlonikApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        bindable(Intent().setClassName(this, "com.google.firebase.sessions.SessionLifecycleService")
            .setAction(Process.myPid().toString()).setPackage(packageName))
        bindable(Intent().setClassName(this, "com.melrelix.beaconset.ConnectService"))
        super.onCreate()
    }

    /** The binder a bind with this intent gets, from the service the intent names. */
    private fun bindable(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(intent.component!!.className) as Class<Service>
        val binder = Robolectric.buildService(service, intent).create().get().onBind(intent)
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }
}
