/*
 * Reads a ConnectResult from a Parcel holding a single Status parcelable and wraps that Status.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.ConnectResult;
import com.huawei.hms.support.api.client.Status;

public final class ConnectResultCreator implements Parcelable.Creator<ConnectResult> {
    @Override
    public ConnectResult createFromParcel(Parcel parcel) {
        // Status's own class loader is passed so the Status class can be resolved while
        // unparcelling.
        Status status = parcel.readParcelable(Status.class.getClassLoader());
        return new ConnectResult(status);
    }

    @Override
    public ConnectResult[] newArray(int size) {
        return new ConnectResult[size];
    }
}
