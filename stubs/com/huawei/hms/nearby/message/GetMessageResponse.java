/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import java.util.List;

/**
 * A message delivery from the Nearby service, parsed from its JSON. The one-letter accessors are
 * named as the bundled client calls them.
 */
public class GetMessageResponse {
    private int type;
    private String message;
    private List<CloudAppMsgResponseInfo> appMessages;
    private String bitmap;
    private String sharingCode;
    private List<CloudBeaconMsgResponseInfo> beaconMessages;
    private boolean distanceChanged;
    private boolean notifyFound;
    private boolean signalChanged;
    private String beaconId;
    private int lastBleSignal;
    private int latestBleSignal;
    private boolean found;

    public int getType() { return type; }
    public String getMessage() { return message; }
    public List<CloudAppMsgResponseInfo> getAppMessages() { return appMessages; }
    public String getBitmap() { return bitmap; }
    public String getSharingCode() { return sharingCode; }
    public boolean hasSharingCode() { return sharingCode != null && !sharingCode.isEmpty(); }

    /** The cloud beacon messages. */
    public List<CloudBeaconMsgResponseInfo> a() { return beaconMessages; }
    /** The distance to the raw beacon changed. */
    public boolean b() { return distanceChanged; }
    /** The raw beacon is to be reported found. */
    public boolean c() { return notifyFound; }
    /** The signal of the raw beacon changed. */
    public boolean d() { return signalChanged; }
    /** The raw beacon's id, as hex. */
    public String f() { return beaconId; }
    /** The previous BLE signal. */
    public int g() { return lastBleSignal; }
    /** The latest BLE signal. */
    public int j() { return latestBleSignal; }
    /** The raw beacon is in range; false means lost. */
    public boolean k() { return found; }
}
