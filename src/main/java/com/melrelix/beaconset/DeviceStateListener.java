/*
 * Callbacks for a ScanDevice's connection changes and updated connection state.
 */
package com.melrelix.beaconset;

public interface DeviceStateListener {
	void onConnectionChanged(ScanDevice scanDevice, boolean bIsConnection);

	void onDeviceUpdated(ScanDevice scanDevice, ConnectionState connectionState);
}
