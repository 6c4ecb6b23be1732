package com.sytevo.app

import com.google.firebase.FirebaseApp
import com.sytevo.app.ui.ShlonikApplication

/**
 * The app as the test host starts it. On a device the manifest's FirebaseInitProvider runs before
 * Application.onCreate; Robolectric starts providers only after it, so the host does that step first.
 */
class HostApplication : ShlonikApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
