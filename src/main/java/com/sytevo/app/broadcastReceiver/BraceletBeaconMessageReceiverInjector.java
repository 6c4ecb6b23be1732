/*
 * Declares the one method through which a component supplies a BraceletBeaconMessageReceiver's
 * dependencies.
 */
package com.sytevo.app.broadcastReceiver;

public interface BraceletBeaconMessageReceiverInjector {
  void injectReceiver(BraceletBeaconMessageReceiver receiver);
}
