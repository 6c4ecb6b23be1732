/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): the reasons a scan
 * reports through ScanCallback.onScanError.
 */
package com.melrelix.beaconset;

public enum ScanError {
    BLUETOOTH_OFF,
    SCAN_FAILED
}
