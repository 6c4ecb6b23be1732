/*
 * Reads a ConnectInfo from a Parcel as the endpoint id string, the token string, and then one byte
 * where any non-zero value means an incoming connection.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.ConnectInfo;

public final class ConnectInfoCreator implements Parcelable.Creator<ConnectInfo> {
    @Override
    public ConnectInfo createFromParcel(Parcel source) {
        final String endpoint = source.readString();

        final String token = source.readString();
        final boolean isIncomingConnection = source.readByte() != 0;

        // The constructor gets the token first and then the endpoint, the reverse of the read
        // order.
        return new ConnectInfo(token, endpoint, isIncomingConnection);
    }

    @Override
    public ConnectInfo[] newArray(int size) {
        return new ConnectInfo[size];
    }
}
