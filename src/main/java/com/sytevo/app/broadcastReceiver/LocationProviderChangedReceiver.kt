package com.sytevo.app.broadcastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sytevo.app.utils.DeviceSecurityChecker

/**
 * Location services switched on or off: refreshes the state the device-settings section observes.
 */
class LocationProviderChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DeviceSecurityChecker.refreshGpsState(context)
    }
}
