package org.norvevik.g.nearby.messages;

/**
 * HMS-side counterpart of BleSignal$1. Calls forward to the wrapped BleSignal with no conversion.
 */
class BleSignal$2 implements com.huawei.hms.nearby.discovery.BleSignal {
  final BleSignal signal;

  @Override
  public int getRssi() {
    return this.signal.getRssi();
  }

  @Override
  public int getTxPower() {
    return this.signal.getTxPower();
  }

  BleSignal$2(BleSignal signal) {
    this.signal = signal;
  }
}
