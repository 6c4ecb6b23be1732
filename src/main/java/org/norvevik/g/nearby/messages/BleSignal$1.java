package org.norvevik.g.nearby.messages;

/**
 * Lets a wrapper BleSignal be passed where GMS expects its own type. Every call forwards to the
 * wrapper.
 */
class BleSignal$1 implements com.google.android.gms.nearby.messages.BleSignal {
  final BleSignal signal;

  @Override
  public int getRssi() {
    return this.signal.getRssi();
  }

  @Override
  public int getTxPower() {
    return this.signal.getTxPower();
  }

  BleSignal$1(BleSignal signal) {
    this.signal = signal;
  }
}
