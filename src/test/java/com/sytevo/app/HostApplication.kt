package com.sytevo.app

import android.app.Service
import android.content.ComponentName
import android.content.Intent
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
        bindable("com.google.firebase.sessions.SessionLifecycleService")
        super.onCreate()
    }

    private fun bindable(name: String) {
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(name) as Class<Service>
        val intent = Intent(this, service)
        val binder = Robolectric.buildService(service, intent).create().get().onBind(intent)
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, service), binder)
    }
}
