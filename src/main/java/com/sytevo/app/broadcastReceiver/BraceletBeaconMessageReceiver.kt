/*
 * Turns the broadcast from the bracelet beacon's background nearby-messages subscription into
 * bracelet events. The messages client reads the intent and calls onFound or onLost. Each call
 * posts the in-range status to BeaconHelper.monitoringStatus and starts an IO coroutine that sends
 * one event through the bracelet repository. goAsync keeps the broadcast alive until every
 * collected send job has joined.
 */
package com.sytevo.app.broadcastReceiver

import android.content.Context
import android.content.Intent
import app.data.repository.BraceletRepository
import app.data.repository.PersonRepository
import com.sytevo.app.data.model.bracelet.BraceletEvent
import com.sytevo.app.data.model.bracelet.BraceletEventsRequest
import com.sytevo.app.data.model.enums.EnterExitMode
import com.sytevo.app.R
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.norvevik.g.nearby.messages.Message
import org.norvevik.g.nearby.messages.MessageListener

/**
 * The bracelet's beacon found or lost by the background subscription of BeaconHelper: publishes
 * the status and reports the event (the repository keeps it locally when sending fails).
 */
class BraceletBeaconMessageReceiver : Hilt_BraceletBeaconMessageReceiver() {

    /**
     * Source of the signed-in user, whose bracelet serial goes into each request.
     */
    lateinit var helper: AppManager

    lateinit var service: PersonRepository

    /**
     * Repository that each report sends its one-event request through.
     */
    lateinit var logger: BraceletRepository

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base fills the lateinit fields here, so it must run before any report
        // reads helper or logger.
        super.onReceive(context, intent)
        // Jobs from the listener callbacks; the wait below joins whatever this list holds once it
        // starts.
        val sends = mutableListOf<Job>()
        BeaconHelper.getMessagesClient(context).handleIntent(intent, object : MessageListener() {
            override fun onFound(message: Message?) {
                sends += report(EnterExitMode.ENTER)
            }

            override fun onLost(message: Message?) {
                sends += report(EnterExitMode.EXIT)
                // Notification id 1 is fixed, so a later loss replaces the shown notice rather
                // than stacking another.
                NotificationHelper.showNotification(context, 1, context.getString(R.string.bracelet_out_of_range))
            }
        })
        // The broadcast stays open until the events are sent or stored
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // With no found or lost message the list is empty, joinAll returns at once and the
            // broadcast ends straight away.
            sends.joinAll()
            pendingResult.finish()
        }
    }

    private fun report(mode: EnterExitMode): Job {
        // postValue is used because the callbacks need not run on the main thread; true means
        // entered, false means exited.
        BeaconHelper.monitoringStatus.postValue(mode == EnterExitMode.ENTER)
        // With no signed-in user or no serial, the request carries an empty serial; each request
        // holds a single event stamped with the current time.
        val request = BraceletEventsRequest(
            helper.user?.braceletSerial ?: "",
            BeaconHelper.beaconName,
            listOf(BraceletEvent(DateTime.now().toString(), mode.label))
        )
        // Each send gets its own scope, so the receiver cannot cancel it; the returned Job only
        // lets onReceive wait for it.
        return CoroutineScope(Dispatchers.IO).launch {
            logger.sendBraceletEvent(request)
        }
    }
}
