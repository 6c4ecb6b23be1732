/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): one advertisement
 * as the scanners hand it to BeaconScanner.
 */
package com.melrelix.beaconset.scanner;

import android.bluetooth.BluetoothDevice;

public interface LeScanCallback {
    void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
