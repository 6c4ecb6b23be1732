/*
 * Rebuilds UidInstance objects from a Parcel: a uid string, then an int flag saying whether an
 * instance string follows.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.common.message.UidInstance;

public final class UidInstanceCreator implements Parcelable.Creator<UidInstance> {

    @Override
    public UidInstance createFromParcel(Parcel in) {
        String uid = in.readString();
        // A positive flag reads the next string. Zero or a negative flag reads nothing more and
        // leaves the instance null, so the writer must add the string only after a positive flag.
        String instance = (in.readInt() > 0) ? in.readString() : null;
        return new UidInstance(uid, instance);
    }

    @Override
    public UidInstance[] newArray(int size) {
        return new UidInstance[size];
    }
}
