/*
 * Reads a ScanEndpointInfo from a Parcel as two strings, the endpoint name and then the service
 * id.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.ScanEndpointInfo;

public final class ScanEndpointInfoCreator implements Parcelable.Creator<ScanEndpointInfo> {
    @Override
    public ScanEndpointInfo createFromParcel(Parcel source) {
        final String endpointName = source.readString();
        final String serviceId = source.readString();

        // The constructor takes the two strings in the opposite order: service id first, then
        // name.
        return new ScanEndpointInfo(serviceId, endpointName);
    }

    @Override
    public ScanEndpointInfo[] newArray(int size) {
        return new ScanEndpointInfo[size];
    }
}
