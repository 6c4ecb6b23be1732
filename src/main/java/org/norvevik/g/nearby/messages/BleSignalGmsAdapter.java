/*
 * Reads RSSI and transmit power from the wrapped signal on every call, so the adapter never holds
 * stale values.
 */
package org.norvevik.g.nearby.messages;

/**
 * Lets a wrapper BleSignal be passed where GMS expects its own type. Every call forwards to the
 * wrapper.
 */
class BleSignalGmsAdapter implements com.google.android.gms.nearby.messages.BleSignal {
  final BleSignal signal;

  @Override
  public int getRssi() {
    return this.signal.getRssi();
  }

  @Override
  public int getTxPower() {
    return this.signal.getTxPower();
  }

  BleSignalGmsAdapter(BleSignal signal) {
    this.signal = signal;
  }
}
