/*
 * Singleton that turns raw BLE scan results into Beacon objects and reports them to a ScanCallback
 * from three repeating Handler tasks. Each result goes to handleScanResult, which either refreshes
 * the beacon already stored under the device address or parses the advertisement and, if it passes
 * the filters, registers a new Beacon in beaconsByAddress, allBeacons and pendingBeacons.
 * reportTask flushes pendingBeacons every 3 s, timeoutTask marks beacons unseen for over 10 s as
 * out of range every second, and filterTask publishes the in-range set every second. startScan
 * clears the stored beacons, picks a scanner by SDK level and posts the tasks; stopScan removes
 * them.
 */
package com.melrelix.beaconset;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.melrelix.beaconset.parser.AdvertisementParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BeaconScanner {

    private static BeaconScanner instance;
    private ScanCallback callback;
    private ConnectService connectService;
    /**
     * Set only when the singleton is first created; contexts passed to later getInstance calls are
     * ignored.
     */
    private static Context context;


    /**
     * Beacons created since the last report; reportTask empties it after each callback.
     */
    private ArrayList<Beacon> pendingBeacons = new ArrayList<Beacon>();
    public static List<Beacon> allBeacons = new ArrayList<>();
    /**
     * Keyed by device address; an address found here sends later results down the refresh branch
     * instead of being parsed as new.
     */
    private static HashMap<String, Beacon> beaconsByAddress = new HashMap<String, Beacon>();

    /**
     * Stays null until filterTask has run once with a callback set.
     */
    public static List<Beacon> filteredBeacons;

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // connectService stays null until this asynchronous callback arrives after
            // bindConnectService.
            ConnectService.LocalBinder binder = (ConnectService.LocalBinder) service;
            connectService = binder.getService();

        }
    };
    /**
     * A Handler built with no arguments uses the Looper of the thread that creates the scanner, so
     * getInstance must first run on a thread with a Looper, and all three tasks then run on that
     * thread.
     */
    Handler reportHandler = new Handler();
    Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            if (callback != null && pendingBeacons.size() > 0) {
                // The callback gets the live list, which is cleared right after it returns, so a
                // receiver that keeps the beacons must copy them.
                callback.onBeaconsReported(pendingBeacons);
            }
            pendingBeacons.clear();
            reportHandler.postDelayed(reportTask, 3000);
        }
    };
    Handler timeoutHandler = new Handler();
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                long now = System.currentTimeMillis();
                ArrayList<Beacon> timeoutBeacons = new ArrayList<>();
                for (Beacon beacon : allBeacons) {
                    // A beacon last seen at t=0 is timed out at any check after t=10000 ms; it is
                    // reported again on every later check until a new result refreshes its
                    // last-seen time.
                    if ((now - beacon.getLastSeenTime()) > 10000) {
                        timeoutBeacons.add(beacon);
                        beacon.setInRange(false);
                    }
                }

                if (timeoutBeacons.size() > 0) {
                    callback.onBeaconsTimeout(timeoutBeacons);
                }
            }

            timeoutHandler.postDelayed(timeoutTask, 1000);

        }
    };
    Handler filterHandler = new Handler();
    Runnable filterTask = new Runnable() {
        @Override
        public void run() {
            // With no callback set, neither in-range filtering nor the filteredBeacons update
            // happens.
            if (callback != null) {
                List<Beacon> beacons = new ArrayList<>();
                for (Beacon beacon : allBeacons) {
                    if (beacon.isInRange()) {
                        beacons.add(beacon);
                    }
                }

                filteredBeacons=beacons;
                if (beacons.size()>0){
                    callback.onBeaconsRanged(beacons);
                }

            }
            filterHandler.postDelayed(filterTask, 1000);
        }
    };
    private com.melrelix.beaconset.scanner.LeScanCallback scanCallback = new com.melrelix.beaconset.scanner.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            handleScanResult(device, rssi, scanRecord);
        }
    };

    private void handleScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {

        String deviceAddress = device.getAddress();
        Beacon beacon;
        // Results rejected below are never stored, so the same device is parsed again on each
        // advertisement.
        if (!beaconsByAddress.containsKey(deviceAddress)) {
            JSONObject jsonObject = AdvertisementParser.parse(scanRecord);
            String serviceUUIDs = jsonObject.optString("serviceUUIDs");
            // Skip Eddystone (FEAA) advertisements
            if (serviceUUIDs != null) {
                if (serviceUUIDs.contains("FEAA") || serviceUUIDs.contains("feaa")) {
                    return;
                }
            }
            String manufacturerData = jsonObject.optString("manufacturerData");
            String serviceData = jsonObject.optString("serviceData");

            // No manufacturer data: recognise the beacon by its service data
            if ((manufacturerData == null || manufacturerData.equals(""))) {
                if (serviceData == null || "".equals(serviceData)) {
                    return;
                }


                // Without manufacturer data only E1FF and F0FF service data is accepted; the
                // prefixes exclude each other, so at most one beacon is added.
                if (serviceData.startsWith("E1FF") || serviceData.startsWith("e1ff") || serviceData.startsWith("F0FF") || serviceData.startsWith("f0ff")) {

                    // E1FF needs at least 8 characters: characters 4–6 must be A1 and characters
                    // 6–8, read as hex, must be 0 or 1; "E1FFA101" passes with status 1.
                    if ((serviceData.startsWith("E1FF") || serviceData.startsWith("e1ff")) && serviceData.length() >= 8) {
                        String E1Fftype = serviceData.substring(4, 6);
                        if (E1Fftype.equals("A1") || E1Fftype.equals("a1")) {
                            String beaconLockStatus = serviceData.substring(6, 8);
                            int status = Integer.parseInt(beaconLockStatus, 16);
                            if (status == 0 || status == 1) {
                                addServiceDataBeacon(device, rssi, deviceAddress, jsonObject);
                            }
                        }
                    }

                    if (serviceData.startsWith("F0FF") || serviceData.startsWith("f0ff")) {
                        addServiceDataBeacon(device, rssi, deviceAddress, jsonObject);
                    }

                }

            } else {
                // Only manufacturer data of 50 hex characters is accepted
                if (manufacturerData.length() != 50) {
                    return;
                }

                beacon = new Beacon();
                beacon.setRssi(rssi);

                String deviceName = device.getName();
                if (deviceName == null || "".equals(deviceName)) {
                    deviceName = "N/A";
                }
                beacon.setName(deviceName);


                beacon.setLastSeenTime(System.currentTimeMillis());
                beacon.setMacAddress(device.getAddress());

                beacon.setInRange(true);
                beacon.setHasServiceData(false);


                // Characters 8–40 give the 32 hex digits of the UUID, characters 40–44 the major
                // and 44–48 the minor, both stored as decimal strings; "FFFF" becomes "65535".
                String uuid = manufacturerData.substring(8, 40).toUpperCase();
                uuid = formatUuid(uuid);
                beacon.setUuid(uuid);
                beacon.setMajor(Integer.parseInt(manufacturerData.substring(40, 44), 16) + "");
                beacon.setMinor(Integer.parseInt(manufacturerData.substring(44, 48), 16) + "");


                if (serviceData != null && !"".equals(serviceData)) {

                    beacon.setServiceData(serviceData);
                    // The frame type comes from the service data (see parseFrameType), not from
                    // the manufacturer data.
                    beacon.setType(parseFrameType(serviceData));
                    beacon.setHasServiceData(true);


                    // Service data with an A5FD or 81AB prefix also carries major, minor and an id
                    if (serviceData.startsWith("A5FD") || serviceData.startsWith("81AB")) {
                        if (serviceData.length() >= 18) {
                            // Characters 6–10 become the major and 10–14 the minor, replacing the
                            // values taken from manufacturer data; "0001" in characters 6–10 gives
                            // major "1".
                            String minorvalue = serviceData.substring(6, 10);
                            String majorvalue = serviceData.substring(10, 14);
                            String uuidvalue = serviceData.substring(14);

                            beacon.setMajor(Integer.parseInt(minorvalue, 16) + "");
                            beacon.setMinor(Integer.parseInt(majorvalue, 16) + "");

                            // When the rest from character 14 starts with "0000", the remaining
                            // hex becomes the device id: "00000010" gives "16"; values beyond the
                            // signed long range throw and are dropped, leaving no id.
                            if (uuidvalue.startsWith("0000")) {
                                try {
                                    long le = Long.parseLong(uuidvalue.substring(4), 16);
                                    beacon.setDeviceId(le + "");
                                } catch (NumberFormatException ignored) {
                                }
                            }
                        }

                    }

                }
                // txPowerLevel is read as unsigned hex ("C5" gives 197); a missing key or
                // unparsable text leaves 0.
                int txPower = 0;
                try {
                    String txPowerStr = jsonObject.getString("txPowerLevel");
                    txPower = Integer.parseInt(txPowerStr, 16);
                } catch (Exception ignored) {

                }

                beacon.setTxPower(txPower + "");

                beaconsByAddress.put(deviceAddress, beacon);
                allBeacons.add(beacon);
                pendingBeacons.add(beacon);

            }

        } else {
            // For a known beacon only last-seen time, range, RSSI and service data are refreshed;
            // UUID, major, minor and type keep their first values.
            beacon = beaconsByAddress.get(deviceAddress);
            beacon.setLastSeenTime(System.currentTimeMillis());
            beacon.setInRange(true);
            beacon.setRssi(rssi);


            // Known beacon: refresh its service data
            JSONObject jsonObject = AdvertisementParser.parse(scanRecord);
            String serviceData = jsonObject.optString("serviceData");
            String manufacturerData = jsonObject.optString("manufacturerData");

            // hasServiceData follows the current advertisement only when manufacturer data is
            // present; otherwise service data is updated just when some is present.
            if (manufacturerData != null && !manufacturerData.equals("")) {
                if (serviceData != null && !"".equals(serviceData)) {
                    beacon.setServiceData(serviceData);
                    beacon.setHasServiceData(true);
                }
                else {
                    beacon.setHasServiceData(false);
                }

            }
           else {
                if (serviceData != null && !"".equals(serviceData)) {
                    beacon.setServiceData(serviceData);
                }
            }


        }

    }

    /**
     * A 32-character string is split 8-4-4-4-12 with dashes; shorter input is returned unchanged,
     * and characters past 32 are dropped.
     */
    private String formatUuid(String uuid) {
        if (uuid.length() < 32) {
            return uuid;
        } else {
            return uuid.substring(0, 8) + "-"
                    + uuid.substring(8, 12) + "-"
                    + uuid.substring(12, 16) + "-"
                    + uuid.substring(16, 20) + "-"
                    + uuid.substring(20, 32);
        }
    }

    /**
     * Reads characters 4–6 as a hex byte, e.g. "F0FF02" gives 2; strings under 6 characters give
     * 0.
     */
    private int parseFrameType(String serviceData) {
        int len = serviceData.length();

        return len >= 6 ? Integer.parseInt(serviceData.substring(4, 6), 16) : 0;
    }

    /**
     * Double-checked creation under the class lock so that only one instance is built.
     */
    public static BeaconScanner getInstance(Context c) {
        if (null == instance) {
            synchronized (BeaconScanner.class) {
                if (null == instance) {
                    instance = new BeaconScanner();
                    context = c;
                }
            }
        }
        return instance;
    }

    /**
     * Same construction as the manufacturer-data path but without a UUID, and always flagged as
     * having service data.
     */
    private void addServiceDataBeacon(BluetoothDevice device, int rssi, String deviceAddress, JSONObject jsonObject) {
        Beacon beacon;
        beacon = new Beacon();
        beacon.setRssi(rssi);

        String deviceName = device.getName();
        if (deviceName == null || "".equals(deviceName)) {
            deviceName = "N/A";
        }
        beacon.setName(deviceName);
        beacon.setLastSeenTime(System.currentTimeMillis());
        beacon.setMacAddress(device.getAddress());

        beacon.setInRange(true);
        beacon.setHasServiceData(true);

        String serviceData = null;
        try {
            serviceData = jsonObject.getString("serviceData");
        } catch (JSONException ignored) {
        }

        if (serviceData != null && !"".equals(serviceData)) {

            beacon.setServiceData(serviceData);
            beacon.setType(parseFrameType(serviceData));

            // Service data with an A5FD or 81AB prefix also carries major, minor and an id
            if (serviceData.startsWith("A5FD") || serviceData.startsWith("81AB")) {
                if (serviceData.length() >= 18) {
                    String minorvalue = serviceData.substring(6, 10);
                    String majorvalue = serviceData.substring(10, 14);
                    String uuidvalue = serviceData.substring(14);

                    beacon.setMajor(Integer.parseInt(minorvalue, 16) + "");
                    beacon.setMinor(Integer.parseInt(majorvalue, 16) + "");

                    if (uuidvalue.startsWith("0000")) {
                        try {
                            long le = Long.parseLong(uuidvalue.substring(4), 16);
                            beacon.setDeviceId(le + "");
                        } catch (NumberFormatException ignored) {
                        }
                    }

                }
            }
        }

        int txPower = 0;
        try {
            String txPowerStr = jsonObject.getString("txPowerLevel");
            txPower = Integer.parseInt(txPowerStr, 16);
        } catch (Exception ignored) {

        }
        beacon.setTxPower(txPower + "");

        beaconsByAddress.put(deviceAddress, beacon);
        allBeacons.add(beacon);
        pendingBeacons.add(beacon);

    }


    public ConnectService getConnectService() {
        return connectService;
    }

    public ScanCallback getCallback() {
        return callback;
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Call stopScan before starting again; otherwise each task is posted a second time and runs
     * twice per period.
     */
    public void startScan() {
        allBeacons.clear();
        beaconsByAddress.clear();
        if (Build.VERSION.SDK_INT < 21) {
            com.melrelix.beaconset.scanner.LegacyScanner legacyScanner = com.melrelix.beaconset.scanner.LegacyScanner.getInstance(context);
            legacyScanner.init();
            legacyScanner.startScan(scanCallback);
        } else {
            com.melrelix.beaconset.scanner.LollipopScanner lollipopScanner = com.melrelix.beaconset.scanner.LollipopScanner.getInstance(context);
            lollipopScanner.init();
            lollipopScanner.startScan(scanCallback);
        }

        // Posting immediately makes the first report, timeout check and filter pass run on the
        // next loop turn rather than after their periods.
        reportHandler.post(reportTask);

        timeoutHandler.post(timeoutTask);

        filterHandler.post(filterTask);

    }

    public void bindConnectService() {
        Intent startIntent = new Intent(context, ConnectService.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Binding goes through the application context; connectService is filled in later by
        // serviceConnection.
        context.getApplicationContext().bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void stopScan() {
        if (Build.VERSION.SDK_INT < 21) {
            com.melrelix.beaconset.scanner.LegacyScanner legacyScanner = com.melrelix.beaconset.scanner.LegacyScanner.getInstance(context);
            legacyScanner.stopScan();
        } else {
            com.melrelix.beaconset.scanner.LollipopScanner lollipopScanner = com.melrelix.beaconset.scanner.LollipopScanner.getInstance(context);
            lollipopScanner.stopScan();
        }
        // Removing the callbacks stops the self-rescheduling chains; stored beacons remain in
        // allBeacons.
        reportHandler.removeCallbacks(reportTask);

        timeoutHandler.removeCallbacks(timeoutTask);

        filterHandler.removeCallbacks(filterTask);

    }


    public void unbindConnectService() {
        // Unbinds only once a service has actually been received, since until then connectService
        // is null.
        if (connectService != null) {
            context.getApplicationContext().unbindService(serviceConnection);
        }
    }
}
