/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.common.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.IBeaconInfoCreator;

/** An iBeacon id to match: the UUID as hex and, when given, major and minor. */
public class IBeaconInfo implements Parcelable {
    public static final Parcelable.Creator<IBeaconInfo> CREATOR = new IBeaconInfoCreator();

    private final String uuid;
    private final boolean hasMajor;
    private final short major;
    private final boolean hasMinor;
    private final short minor;

    public IBeaconInfo(String uuid, boolean hasMajor, short major, boolean hasMinor, short minor) {
        this.uuid = uuid;
        this.hasMajor = hasMajor;
        this.major = major;
        this.hasMinor = hasMinor;
        this.minor = minor;
    }

    public IBeaconInfo(String uuid, Short major, Short minor) {
        this(uuid, major != null, major == null ? 0 : major, minor != null, minor == null ? 0 : minor);
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IBeaconInfo)) return false;
        IBeaconInfo info = (IBeaconInfo) other;
        return uuid.equalsIgnoreCase(info.uuid) && hasMajor == info.hasMajor && major == info.major
                && hasMinor == info.hasMinor && minor == info.minor;
    }

    @Override
    public int hashCode() {
        return uuid.toLowerCase().hashCode() * 31 + major * 7 + minor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order IBeaconInfoCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(hasMajor ? 1 : 0);
        dest.writeInt(major);
        dest.writeInt(hasMinor ? 1 : 0);
        dest.writeInt(minor);
    }
}
