/*
 * Rebuilds a Policy from a Parcel by reading seven ints in a fixed order and copying them into a
 * ScanSettings wrapped by the Policy.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.message.Policy;

public final class PolicyCreator implements Parcelable.Creator<Policy> {

    @Override
    public Policy createFromParcel(Parcel parcel) {
        int createMode = parcel.readInt();
        int createPeriod = parcel.readInt();
        boolean flag;
        // Any non-zero int means enabled.
        if (parcel.readInt() != 0) {
            flag = true;
        } else {
            flag = false;
        }
        int minRssi = parcel.readInt();
        int maxRssi = parcel.readInt();
        int timeout = parcel.readInt();
        ScanSettings settings = new ScanSettings();
        settings.setMode(createMode);
        settings.setPeriod(createPeriod);
        // Duration is the seventh int, read after timeout, so the stream order is mode, period,
        // flag, minRssi, maxRssi, timeout, duration.
        settings.setDuration(parcel.readInt());
        settings.setEnabled(flag);
        settings.setMinRssi(minRssi);
        settings.setMaxRssi(maxRssi);
        settings.setTimeout(timeout);
        return new Policy(settings);
    }

    @Override
    public Policy[] newArray(int i) {
        return new Policy[i];
    }
}
