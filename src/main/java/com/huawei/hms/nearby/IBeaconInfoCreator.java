/*
 * Rebuilds IBeaconInfo objects from a Parcel for Android's Parcelable mechanism. Fields are read
 * in a fixed order, a string and then four ints, which must match the order the writer used.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.common.message.IBeaconInfo;

public final class IBeaconInfoCreator implements Parcelable.Creator<IBeaconInfo> {

    @Override
    public IBeaconInfo createFromParcel(Parcel in) {
        String uuid = in.readString();
        // Booleans travel as ints; any positive value reads as true, and zero or a negative value
        // reads as false.
        boolean truncateNamespace = in.readInt() > 0;
        int namespaceByteLen = in.readInt();
        boolean truncateInstance = in.readInt() > 0;
        int instanceByteLen = in.readInt();
        // The lengths are narrowed to short, so values outside the short range wrap.
        return new IBeaconInfo(uuid, truncateNamespace, (short) namespaceByteLen,
                truncateInstance, (short) instanceByteLen);
    }

    @Override
    public IBeaconInfo[] newArray(int size) {
        return new IBeaconInfo[size];
    }
}
