/*
 * Handles a geofence transition broadcast: the transition decides enter or exit, AppManager
 * records whether the person is inside, an exit also shows a notification, and the event is sent
 * on an IO coroutine while goAsync keeps the broadcast open.
 */
package com.sytevo.app.broadcastReceiver

import android.content.Context
import android.content.Intent
import app.data.repository.LocationRepository
import com.sytevo.app.R
import com.sytevo.app.data.model.GeofenceEvent
import com.sytevo.app.data.model.GeofenceEventsRequest
import com.sytevo.app.data.model.enums.EnterExitDirection
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.norvevik.g.location.GeofencingEvent
import org.norvevik.g.location.c_2

/**
 * Entering or leaving the geofence around the quarantine address: stores where the person is
 * and reports the event (the repository keeps it locally when sending fails).
 */
class GeofenceBroadcastReceiver : Hilt_GeofenceBroadcastReceiver() {

    lateinit var eventSink: LocationRepository

    lateinit var helper: AppManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Only a transition equal to c_2.a() counts as entering; every other value is taken as an
        // exit.
        val entering = GeofencingEvent.fromIntent(intent).getGeofenceTransition() == c_2.a()
        helper.isInsideGeofence = entering
        val direction = if (entering) EnterExitDirection.ENTER else EnterExitDirection.EXIT
        if (!entering) NotificationHelper.showNotification(context, 2, context.getString(R.string.left_quarantine_location))
        // goAsync lets onReceive return while the coroutine runs; finish must be called to end the
        // broadcast.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            eventSink.sendGeofenceEvent(
                GeofenceEventsRequest(listOf(GeofenceEvent(DateTime.now().toString(), direction.label)))
            )
            pendingResult.finish()
        }
    }
}
