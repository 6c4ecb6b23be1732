/*
 * Holds one beacon's advertised values and records which of them changed after first being set.
 * Each tracked setter counts its calls and raises the matching public flag only when a later call
 * brings a value different from the stored one, so the first value set acts as a baseline and
 * never counts as a change. Numeric values read -1 and strings read null until their setter runs;
 * the device name is stored without tracking.
 */
package com.melrelix.beaconset;

public class BeaconInfo {

    /**
     * Change flags are public, and nothing in this class clears them, so once raised they stay
     * true until outside code resets them.
     */
    public boolean batteryChanged;
    public boolean rssiChanged;
    public boolean typeChanged;
    public boolean txPowerChanged;
    public boolean uuidChanged;
    public boolean majorChanged;
    public boolean minorChanged;
    public boolean serviceDataChanged;
    public boolean deviceAddressChanged;

    public boolean connectable;

    /**
     * -1 marks a value that has never been set; the first setter call overwrites it without
     * raising a flag.
     */
    private int type = -1;
    private int battery = -1;
    private int txPower = -1;
    private int rssi = -1;
    private int major = -1;
    private int minor = -1;

    private String uuid;
    private String serviceData;
    private String deviceName;
    private String deviceAddress;
    private String manufacturerData;

    protected String macAddress;
    protected String hardwareVersion;
    protected String softwareVersion;
    protected String firmwareVersion;
    protected String serialNumber;
    protected String productId;
    protected String productName;
    protected String model;


    /**
     * Per-field call counters; a count above 1 is what allows a difference to count as a change.
     */
    private int rssiUpdates;
    private int typeUpdates;
    private int batteryUpdates;
    private int txPowerUpdates;
    private int uuidUpdates;
    private int majorUpdates;
    private int minorUpdates;
    private int serviceDataUpdates;
    private int deviceAddressUpdates;

    public int getRssi() {
        return rssi;
    }

    public int getMajor(){return major;}

    public String getServiceData(){return serviceData;}

    public String getMacAddress(){return macAddress;}

    public String getDeviceName() {
        return deviceName;
    }

    public int getType() {
        return type;
    }

    public int getBattery(){return battery;}

    public int getTxPower(){return txPower;}

    public String getUuid(){return uuid;}

    public String getManufacturerData(){return manufacturerData;}

    public int getMinor(){return minor;}

    public String getDeviceAddress(){return deviceAddress;}

    public void setConnectable(boolean connectable) {

    }

    public void setReserved(int i) {

    }

    /**
     * Example: setRssi(-60) stores -60 with no flag, a second setRssi(-60) still raises nothing,
     * and a following setRssi(-55) sets rssiChanged.
     */
    public void setRssi(int rssi) {
        rssiUpdates++;
        if (rssiUpdates > 1 && this.rssi != rssi) {
            rssiChanged = true;
        }

        this.rssi = rssi;
    }

    public void setMajor(int major) {
        majorUpdates++;

        if (majorUpdates > 1 && this.major != major) {
            majorChanged = true;
        }

        this.major = major;
    }


    /**
     * The first call never compares, but from the second call on the argument's equals is invoked,
     * so a null argument then throws NullPointerException.
     */
    public void setServiceData(String serviceData) {
        serviceDataUpdates++;

        if (serviceDataUpdates > 1 && !serviceData.equals(this.serviceData)) {
            serviceDataChanged = true;
        }

        this.serviceData = serviceData;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setType(int type) {
        typeUpdates++;

        if (typeUpdates > 1 && this.type != type) {
            typeChanged = true;
        }

        this.type = type;
    }

    public void setBattery(int battery) {
        batteryUpdates++;

        if (batteryUpdates > 1 && this.battery != battery) {
            batteryChanged = true;
        }

        this.battery = battery;
    }

    public void setTxPower(int txPower) {
        txPowerUpdates++;

        if (txPowerUpdates > 1 && this.txPower != txPower) {
            txPowerChanged = true;
        }

        this.txPower = txPower;
    }

    /**
     * Same rule as setServiceData: from the second call on, the new uuid must be non-null because
     * its equals does the comparison.
     */
    public void setUuid(String uuid) {
        uuidUpdates++;

        if (uuidUpdates > 1 && !uuid.equals(this.uuid)) {
            uuidChanged = true;
        }

        this.uuid = uuid;
    }


    public void setMinor(int minor) {
        minorUpdates++;

        if (minorUpdates > 1 && this.minor != minor) {
            minorChanged = true;
        }

        this.minor = minor;
    }

    /**
     * From the second call on, a null address throws because equals is called on the argument.
     */
    public void setDeviceAddress(String deviceAddress) {
        deviceAddressUpdates++;

        if (deviceAddressUpdates > 1 && !deviceAddress.equals(this.deviceAddress)) {
            deviceAddressChanged = true;
        }

        this.deviceAddress = deviceAddress;
    }

}
