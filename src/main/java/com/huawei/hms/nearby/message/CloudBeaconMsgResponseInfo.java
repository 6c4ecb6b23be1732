package com.huawei.hms.nearby.message;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Beacon msg response
 *
 */
public class CloudBeaconMsgResponseInfo {
    /**
     * Beacon message namespace
     */
    @SerializedName("namespace")
    public String mNamespace;

    /**
     * Beacon message type
     */
    @SerializedName("type")
    public String mType;

    /**
     * Beacon message value
     */
    @SerializedName("value")
    public String mValue;

    /**
     * Beacon message attachment id
     */
    @SerializedName("attachmentId")
    public String mAttachmentId;

    /**
     * These flags carry no SerializedName and are left out of equals and hashCode, so two records
     * for the same beacon message compare equal whatever their state.
     */
    public boolean mIsNew;

    public boolean mIsSignalChanged;

    public boolean mIsDistanceChanged;

    public boolean mIsFound;

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public boolean isDistanceChanged() {
        return mIsDistanceChanged;
    }

    /**
     * Whether the message is found.
     *
     * @return mIsFound
     */
    public boolean isFound() {
        return mIsFound;
    }

    public boolean isNew() {
        return mIsNew;
    }

    public boolean isSignalChanged() {
        return mIsSignalChanged;
    }

    /**
     * Equality covers only the four serialized fields, matching hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof CloudBeaconMsgResponseInfo) {
            CloudBeaconMsgResponseInfo beaconMsg = (CloudBeaconMsgResponseInfo) obj;
            // TextUtils.equals treats two nulls as equal, so records with missing fields can still
            // compare equal.
            return TextUtils.equals(mValue, beaconMsg.mValue) && TextUtils.equals(mNamespace, beaconMsg.mNamespace)
                    && TextUtils.equals(mType, beaconMsg.mType) && TextUtils.equals(mAttachmentId, beaconMsg.mAttachmentId);
        }
        return false;
    }

    /**
     * Getter for Beacon message namespace.
     *
     * @return Beacon namespace info in string
     */
    public String getNamespace() {
        return mNamespace;
    }

    /**
     * Getter for Beacon message type.
     *
     * @return Beacon type
     */
    public String getType() {
        return mType;
    }

    /**
     * Getter for Beacon message value.
     *
     * @return Beacon value in string
     */
    public String getValue() {
        return mValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mAttachmentId, mNamespace, mType, mValue);
    }
}
