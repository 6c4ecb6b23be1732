/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Who is calling: app id, package, certificate fingerprint, signature and secret. */
public class AppAuthInfo implements Parcelable {
    private final String appId;
    private final String packageName;
    private final String certFingerprint;
    private final String signature;
    private final String appSecret;

    public AppAuthInfo(String appId, String packageName, String certFingerprint, String signature, String appSecret) {
        this.appId = appId;
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
        this.signature = signature;
        this.appSecret = appSecret;
    }

    public AppAuthInfo(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(packageName);
        dest.writeString(certFingerprint);
        dest.writeString(signature);
        dest.writeString(appSecret);
    }
}
