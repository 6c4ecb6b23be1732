/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import java.util.Locale;

public class EddystoneUid {
    public static final int NAMESPACE_LENGTH = 10;
    public static final int INSTANCE_LENGTH = 6;
    public static final int LENGTH = 16;

    private final String hex;

    public EddystoneUid(String hexId) {
        this.hex = hexId.toLowerCase(Locale.ROOT);
    }

    public EddystoneUid(String hexNamespace, String hexInstance) {
        this(hexNamespace + hexInstance);
    }

    /** The id a beacon message carries, or null for other messages. */
    public static EddystoneUid from(Message message) {
        if (!Message.MESSAGE_TYPE_EDDYSTONE_UID.equals(message.getType())) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : message.getContent()) {
            hex.append(String.format("%02x", b));
        }
        return new EddystoneUid(hex.toString());
    }

    public String getHex() {
        return hex;
    }

    public String getNamespace() {
        return hex.substring(0, NAMESPACE_LENGTH * 2);
    }

    public String getInstance() {
        return hex.substring(NAMESPACE_LENGTH * 2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EddystoneUid && hex.equals(((EddystoneUid) o).hex);
    }

    @Override
    public int hashCode() {
        return hex.hashCode();
    }

    @Override
    public String toString() {
        return "EddystoneUid{id=" + hex + "}";
    }
}
