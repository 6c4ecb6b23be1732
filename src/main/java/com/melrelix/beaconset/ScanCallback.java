package com.melrelix.beaconset;

import java.util.List;

public interface ScanCallback {

    /**
     * Callback when scanning reports an error
     * @param error the error type that has occurred
     */
    void onScanError(ScanError error);

    /**
     * Callback when Bluetooth scans msBeacon
     * @param beacons The list of msBeacons within 10s
     */
    void onBeaconsRanged(List<Beacon> beacons);

    /**
     * Callback when Bluetooth scans msBeacon
     * @param beacons The list of msBeacons added within the last 3s
     */
    void onBeaconsReported(List<Beacon> beacons);

    /**
     * Callback when Bluetooth scans msBeacon
     * @param beacons  list of msBeacons that has timed out
     */
    void onBeaconsTimeout(List<Beacon> beacons);

}
