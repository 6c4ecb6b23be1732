/*
 * Implements Parcelable.Creator for AppAuthInfo: createFromParcel hands the parcel to the
 * AppAuthInfo constructor, which reads the fields itself, and newArray returns a null-filled array
 * of the requested size.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.common.AppAuthInfo;

/**
 * Creator of {@link AppAuthInfo}.
 */
public final class AppAuthInfoCreator implements Parcelable.Creator<AppAuthInfo> {

    @Override
    public AppAuthInfo createFromParcel(Parcel in) {
        return new AppAuthInfo(in);
    }

    @Override
    public AppAuthInfo[] newArray(int size) {
        return new AppAuthInfo[size];
    }
}
