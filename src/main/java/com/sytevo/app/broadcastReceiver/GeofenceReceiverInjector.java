/*
 * Static setters write an AppManager into helper and a LocationRepository into eventSink on a
 * GeofenceBroadcastReceiver, each by direct field assignment.
 */
package com.sytevo.app.broadcastReceiver;

import com.sytevo.app.utils.AppManager;

public final class GeofenceReceiverInjector {
  public static void injectEventSink(GeofenceBroadcastReceiver geofenceBroadcastReceiver,
      app.data.repository.LocationRepository eventSink) {
    geofenceBroadcastReceiver.eventSink = eventSink;
  }

  public static void injectHelper(GeofenceBroadcastReceiver geofenceBroadcastReceiver,
      AppManager helper) {
    geofenceBroadcastReceiver.helper = helper;
  }
}
