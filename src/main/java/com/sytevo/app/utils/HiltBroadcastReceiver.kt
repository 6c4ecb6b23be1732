/*
 * Abstract receiver base whose onReceive does nothing, leaving the handling to subclasses.
 */
package com.sytevo.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class HiltBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

       }
       }
