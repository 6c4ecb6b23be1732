/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.ScanEndpointInfoCreator;

public final class ScanEndpointInfo implements Parcelable {
    public static final Parcelable.Creator<ScanEndpointInfo> CREATOR = new ScanEndpointInfoCreator();

    private final String serviceId;
    private final String name;

    public ScanEndpointInfo(String serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public String getServiceId() { return serviceId; }
    public String getName() { return name; }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order ScanEndpointInfoCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(serviceId);
    }
}
