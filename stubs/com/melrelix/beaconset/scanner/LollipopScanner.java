/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): BLE scanning
 * through the device's BluetoothLeScanner (API 21 and up).
 */
package com.melrelix.beaconset.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

@SuppressLint("MissingPermission")
public class LollipopScanner {
    private static LollipopScanner instance;
    private final Context context;
    private BluetoothLeScanner scanner;
    private ScanCallback scanCallback;

    private LollipopScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LollipopScanner getInstance(Context context) {
        if (instance == null) instance = new LollipopScanner(context);
        return instance;
    }

    public void init() {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    public void startScan(final LeScanCallback callback) {
        if (scanner == null) return;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                callback.onLeScan(result.getDevice(), result.getRssi(),
                        result.getScanRecord() == null ? new byte[0] : result.getScanRecord().getBytes());
            }
        };
        scanner.startScan(scanCallback);
    }

    public void stopScan() {
        if (scanner != null && scanCallback != null) scanner.stopScan(scanCallback);
        scanCallback = null;
    }
}
