/*
 * Declares the one method through which a component supplies a GeofenceBroadcastReceiver's
 * dependencies.
 */
package com.sytevo.app.broadcastReceiver;

public interface GeofenceBroadcastReceiverInjector {
  void injectReceiver(GeofenceBroadcastReceiver receiver);
}
