/*
 * Posts a single high-importance notification that shows the given text under the app name. Each
 * call fetches the manager, registers the channel on Android 8 and up, builds the notification and
 * posts it; the lateinit fields hold only the objects from the latest call. Posting again with the
 * same id replaces the earlier notification.
 */
package com.sytevo.app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.sytevo.app.R
import com.sytevo.app.ui.main.MainActivity

object NotificationHelper {

    lateinit var notificationChannel : NotificationChannel
    lateinit var notificationBuilder : NotificationCompat.Builder
    lateinit var notificationManager : NotificationManager

    fun showNotification(context: Context, id: Int, title: String, intent: PendingIntent? = null) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        val notificationId = id

        // The channel id must match the one given to the builder below; creating a channel that
        // already exists does not change its importance, lights or vibration, which keep their
        // first settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Configure the notification channel.
            notificationChannel = NotificationChannel("com.sytevo.app", "Quarantine", NotificationManager.IMPORTANCE_HIGH)
            with(notificationChannel) {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationBuilder = NotificationCompat.Builder(context, "com.sytevo.app")
        notificationBuilder.apply {
            setContentTitle(context.getString(R.string.app_name))
            // Without an intent, a tap opens MainActivity through a one-shot PendingIntent with
            // request code 0.
            setContentIntent(intent ?: PendingIntent.getActivity(context,
                0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_ONE_SHOT))
            setSmallIcon(R.mipmap.ic_launcher)
            setContentText(title)
            // The notification stays in place after it is tapped.
            setAutoCancel(false)
            setVibrate(longArrayOf())
            // Big text style lets long text expand past a single line.
            setStyle(NotificationCompat.BigTextStyle().bigText(title))
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
