/*
 * Parcelable creator that rebuilds TransferStateUpdate objects and arrays of them.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.transfer.TransferStateUpdate;

public final class TransferStateUpdateCreator implements Parcelable.Creator<TransferStateUpdate> {
    @Override // android.os.Parcelable.Creator
    public TransferStateUpdate createFromParcel(Parcel parcel) {
        // Reads an int, then three longs; the writer must write them in this same order, or the
        // values shift.
        return new TransferStateUpdate(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public TransferStateUpdate[] newArray(int i) {
        return new TransferStateUpdate[i];
    }
}
