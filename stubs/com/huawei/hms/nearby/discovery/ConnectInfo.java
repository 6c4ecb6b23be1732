/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.ConnectInfoCreator;

public final class ConnectInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectInfo> CREATOR = new ConnectInfoCreator();

    private final String authCode;
    private final String endpointName;
    private final boolean remoteConnect;

    public ConnectInfo(String authCode, String endpointName, boolean remoteConnect) {
        this.authCode = authCode;
        this.endpointName = endpointName;
        this.remoteConnect = remoteConnect;
    }

    public String getAuthCode() { return authCode; }
    public String getEndpointName() { return endpointName; }
    public boolean isRemoteConnect() { return remoteConnect; }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order ConnectInfoCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endpointName);
        dest.writeString(authCode);
        dest.writeByte((byte) (remoteConnect ? 1 : 0));
    }
}
