/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import java.nio.ByteBuffer;
import java.util.UUID;

public class IBeaconId {
    public static final int LENGTH = 20;

    private final UUID proximityUuid;
    private final short major;
    private final short minor;

    public IBeaconId(UUID proximityUuid, short major, short minor) {
        this.proximityUuid = proximityUuid;
        this.major = major;
        this.minor = minor;
    }

    /** The id an iBeacon message carries (16-byte UUID, then major and minor), or null. */
    public static IBeaconId from(Message message) {
        if (!Message.MESSAGE_TYPE_I_BEACON_ID.equals(message.getType()) || message.getContent().length != LENGTH) {
            return null;
        }
        ByteBuffer content = ByteBuffer.wrap(message.getContent());
        return new IBeaconId(new UUID(content.getLong(), content.getLong()), content.getShort(), content.getShort());
    }

    public UUID getProximityUuid() {
        return proximityUuid;
    }

    public short getMajor() {
        return major;
    }

    public short getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IBeaconId)) {
            return false;
        }
        IBeaconId other = (IBeaconId) o;
        return proximityUuid.equals(other.proximityUuid) && major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        return proximityUuid.hashCode() * 31 + major * 7 + minor;
    }

    @Override
    public String toString() {
        return "IBeaconId{proximityUuid=" + proximityUuid + ", major=" + major + ", minor=" + minor + "}";
    }
}
