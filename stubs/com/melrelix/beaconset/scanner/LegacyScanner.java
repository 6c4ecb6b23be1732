/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): BLE scanning
 * through BluetoothAdapter.startLeScan (below API 21).
 */
package com.melrelix.beaconset.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

@SuppressLint("MissingPermission")
public class LegacyScanner {
    private static LegacyScanner instance;
    private final Context context;
    private BluetoothAdapter adapter;
    private BluetoothAdapter.LeScanCallback scanCallback;

    private LegacyScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LegacyScanner getInstance(Context context) {
        if (instance == null) instance = new LegacyScanner(context);
        return instance;
    }

    public void init() {
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public void startScan(final LeScanCallback callback) {
        if (adapter == null) return;
        scanCallback = callback::onLeScan;
        adapter.startLeScan(scanCallback);
    }

    public void stopScan() {
        if (adapter != null && scanCallback != null) adapter.stopLeScan(scanCallback);
        scanCallback = null;
    }
}
