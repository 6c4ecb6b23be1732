/*
 * A Parcelable creator that passes the parcel to ScanOption's two-argument constructor with null
 * as the second argument. newArray allocates an array of nulls.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.ScanOption;

public final class ScanOptionCreator implements Parcelable.Creator<ScanOption> {
    public ScanOptionCreator() {
    }

    public ScanOption createFromParcel(Parcel parcel) {
        return new ScanOption(parcel, null);
    }

    public ScanOption[] newArray(int size) {
        return new ScanOption[size];
    }
}
