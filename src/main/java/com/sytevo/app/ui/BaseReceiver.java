/*
 * Abstract class with no members that merges the geofence and bracelet beacon receiver injectors,
 * the application injector, Hilt's retained-component builder entry point and the
 * generated-component marker into one type.
 */
package com.sytevo.app.ui;

import com.sytevo.app.broadcastReceiver.BraceletBeaconMessageReceiverInjector;
import com.sytevo.app.broadcastReceiver.GeofenceBroadcastReceiverInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseReceiver implements GeofenceBroadcastReceiverInjector, BraceletBeaconMessageReceiverInjector,
        ShlonikApplicationInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
