/*
 * Wraps a BLE signal reading, its RSSI and transmit power, so the same calls reach either the HMS
 * discovery BleSignal or the GMS messages BleSignal. XImpl checks GlobalEnvSetting.isHms() on
 * every call, logs the routed call, and forwards to the platform object of that backend.
 * Conversion back to platform types is left to BleSignalDefaults.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public interface BleSignal extends XInterface {

  int getRssi();

  int getTxPower();

  com.google.android.gms.nearby.messages.BleSignal getGInstanceBleSignal();

  Object getZInstanceBleSignal();

  com.huawei.hms.nearby.discovery.BleSignal getHInstanceBleSignal();

  /**
   * Every read casts getHInstance() or getGInstance() to that library's BleSignal. Whichever
   * instance the active backend uses must be of that type, or a ClassCastException follows.
   */
  class XImpl extends XObject implements BleSignal {
    public XImpl(XBox box) {
      super(box);
    }

    @Override
    public int getRssi() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BleSignal) this.getHInstance()).getRssi()");
        return ((com.huawei.hms.nearby.discovery.BleSignal)this.getHInstance()).getRssi();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.BleSignal) this.getGInstance()).getRssi()");
        return ((com.google.android.gms.nearby.messages.BleSignal)this.getGInstance()).getRssi();
      }
    }

    @Override
    public int getTxPower() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BleSignal) this.getHInstance()).getTxPower()");
        return ((com.huawei.hms.nearby.discovery.BleSignal)this.getHInstance()).getTxPower();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.BleSignal) this.getGInstance()).getTxPower()");
        return ((com.google.android.gms.nearby.messages.BleSignal)this.getGInstance()).getTxPower();
      }
    }

    /**
     * Conversion is delegated to BleSignalDefaults with this wrapper as the argument, which keeps
     * the wrap-or-unwrap rule in one place.
     */
    @Override
    public com.google.android.gms.nearby.messages.BleSignal getGInstanceBleSignal() {
      return BleSignalDefaults.getGInstanceBleSignal(this);
    }

    @Override
    public Object getZInstanceBleSignal() {
      return BleSignalDefaults.getZInstanceBleSignal(this);
    }

    @Override
    public com.huawei.hms.nearby.discovery.BleSignal getHInstanceBleSignal() {
      return BleSignalDefaults.getHInstanceBleSignal(this);
    }
  }
}
