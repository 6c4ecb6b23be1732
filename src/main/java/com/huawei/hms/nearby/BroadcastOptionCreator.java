/*
 * Rebuilds BroadcastOption objects from a Parcel by handing the whole parcel to a BroadcastOption
 * constructor, which does the reading.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.BroadcastOption;

public final class BroadcastOptionCreator implements Parcelable.Creator<BroadcastOption> {
    @Override
    public BroadcastOption createFromParcel(Parcel parcel) {
        return new BroadcastOption(parcel, null);
    }

    @Override
    public BroadcastOption[] newArray(int size) {
        return new BroadcastOption[size];
    }
}
