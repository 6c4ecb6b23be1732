/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): the beacon model
 * that BeaconScanner fills from BLE advertisements.
 */
package com.melrelix.beaconset;

/** One advertising beacon as last seen by the scanner. */
public class Beacon {
    private String name;
    private String macAddress;
    private String uuid;
    private String major;
    private String minor;
    private String deviceId;
    private String serviceData;
    private String txPower;
    private int rssi;
    private int type;
    private long lastSeenTime;
    private boolean inRange;
    private boolean hasServiceData;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public void setMajor(String major) { this.major = major; }
    public void setMinor(String minor) { this.minor = minor; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setServiceData(String serviceData) { this.serviceData = serviceData; }
    public void setTxPower(String txPower) { this.txPower = txPower; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public void setType(int type) { this.type = type; }
    public long getLastSeenTime() { return lastSeenTime; }
    public void setLastSeenTime(long lastSeenTime) { this.lastSeenTime = lastSeenTime; }
    public boolean isInRange() { return inRange; }
    public void setInRange(boolean inRange) { this.inRange = inRange; }
    public void setHasServiceData(boolean hasServiceData) { this.hasServiceData = hasServiceData; }

    /**
     * Metres, from the signal strength and the advertised power at one metre (log-distance path
     * loss, exponent 2); -59 dBm stands for a beacon that advertises no power.
     */
    public double getDistance() {
        int measuredPower = Integer.parseInt(txPower == null ? "0" : txPower);
        if (measuredPower == 0) measuredPower = -59;
        if (measuredPower > 127) measuredPower -= 256;
        return Math.pow(10.0, (measuredPower - rssi) / 20.0);
    }

    /** Percent, from the byte after the frame type of an F0FF info frame; -1 when none was seen. */
    public int getBattery() {
        if (hasServiceData && serviceData != null && serviceData.toUpperCase().startsWith("F0FF")
                && serviceData.length() >= 8) {
            return Integer.parseInt(serviceData.substring(6, 8), 16);
        }
        return -1;
    }
}
