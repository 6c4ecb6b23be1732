package com.huawei.hms.nearby.message;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.nearby.LogUtil;

/**
 * App msg response
 *
 */
public class CloudAppMsgResponseInfo implements Cloneable {

    /**
     * Message id.
     */
    @SerializedName("msgId")
    public int mMsgId;

    /**
     * Message sequence.
     */
    @SerializedName("msgSeq")
    public int mMsgSeq;

    /**
     * Message tag.
     */
    @SerializedName("msgTag")
    public String mMsgTag;

    /**
     * Message data.
     */
    @SerializedName("msgData")
    public String mMsgData;

    /**
     * Not a serialized field, so it stays false after JSON parsing unless set in code.
     */
    public boolean mIsFound;

    /**
     * Whether the message is found.
     *
     * @return mIsFound
     */
    public boolean isFound() {
        return mIsFound;
    }

    /**
     * Getter for Message Data.
     *
     * @return Message Data in string format
     */
    public String getMsgData() {
        return mMsgData;
    }

    /**
     * Getter for Message Id.
     *
     * @return Message Id
     */
    public int getMsgId() {
        return mMsgId;
    }

    /**
     * Shallow copy: the string fields are shared, which is harmless since strings are immutable.
     * Returns null if cloning fails; only the error is logged.
     */
    @Override
    public CloudAppMsgResponseInfo clone() {
        CloudAppMsgResponseInfo cloneObj = null;
        try {
            cloneObj = (CloudAppMsgResponseInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtil.error("CloudAppMsgResponseInfo", "Clone Exception!");
        }
        return cloneObj;
    }

    public int getMsgSeq() {
        return mMsgSeq;
    }

    /**
     * get Message tag.
     *
     * @return Message tag
     */
    public String getMsgTag() {
        return mMsgTag;
    }
}
