/*
 * Gives HMS code the same RSSI and transmit power the wrapped signal reports, read afresh on each
 * call.
 */
package org.norvevik.g.nearby.messages;

/**
 * HMS-side counterpart of BleSignalGmsAdapter. Calls forward to the wrapped BleSignal with no conversion.
 */
class BleSignalHmsAdapter implements com.huawei.hms.nearby.discovery.BleSignal {
  final BleSignal signal;

  @Override
  public int getRssi() {
    return this.signal.getRssi();
  }

  @Override
  public int getTxPower() {
    return this.signal.getTxPower();
  }

  BleSignalHmsAdapter(BleSignal signal) {
    this.signal = signal;
  }
}
