/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): reads the AD
 * structures of a BLE advertisement into the hex strings BeaconScanner matches on.
 */
package com.melrelix.beaconset.parser;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisementParser {

    /**
     * Keys (present only when advertised): serviceUUIDs (16-bit UUIDs as values, e.g. "FEAA",
     * comma separated), manufacturerData, serviceData and txPowerLevel (the AD data as hex).
     */
    public static JSONObject parse(byte[] scanRecord) {
        JSONObject result = new JSONObject();
        StringBuilder uuids = new StringBuilder();
        int i = 0;
        try {
            while (i < scanRecord.length) {
                int length = scanRecord[i] & 0xFF;
                if (length == 0 || i + length >= scanRecord.length) break;
                int type = scanRecord[i + 1] & 0xFF;
                int start = i + 2;
                int end = i + 1 + length;
                switch (type) {
                    case 0x02:
                    case 0x03:
                        for (int j = start; j + 1 < end; j += 2) {
                            if (uuids.length() > 0) uuids.append(',');
                            uuids.append(String.format("%04X", (scanRecord[j] & 0xFF) | (scanRecord[j + 1] & 0xFF) << 8));
                        }
                        break;
                    case 0x0A:
                        result.put("txPowerLevel", hex(scanRecord, start, end));
                        break;
                    case 0x16:
                        result.put("serviceData", hex(scanRecord, start, end));
                        break;
                    case 0xFF:
                        result.put("manufacturerData", hex(scanRecord, start, end));
                        break;
                    default:
                        break;
                }
                i = end;
            }
            if (uuids.length() > 0) result.put("serviceUUIDs", uuids.toString());
        } catch (JSONException ignored) {
        }
        return result;
    }

    private static String hex(byte[] bytes, int start, int end) {
        StringBuilder out = new StringBuilder();
        for (int k = start; k < end; k++) out.append(String.format("%02X", bytes[k] & 0xFF));
        return out.toString();
    }
}
