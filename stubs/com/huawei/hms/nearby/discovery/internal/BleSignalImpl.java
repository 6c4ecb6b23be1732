/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery.internal;

import com.huawei.hms.nearby.discovery.BleSignal;

public class BleSignalImpl implements BleSignal {
    private final int rssi;
    private final int txPower;

    public BleSignalImpl(int rssi, int txPower) {
        this.rssi = rssi;
        this.txPower = txPower;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    @Override
    public int getTxPower() {
        return txPower;
    }
}
