/*
 * Holds a get request's message picker, policy and permission value on top of a session request,
 * and works out the subscription lifetime from the policy.
 */
package com.huawei.hms.nearby.message;

/**
 * Request for Getting Message
 *
 */
public class BaseGetRequest extends BaseSessionRequest {
    public MessagePicker mMessagePicker;

    public Policy mPolicy;

    /**
     * Stays 0 until setPermission is called.
     */
    public int mPermission;

    public BaseGetRequest(Policy policy, MessagePicker messagePicker) {
        mPolicy = policy;

        mMessagePicker = messagePicker;
    }

    public void setPermission(int permission) {
        this.mPermission = permission;
    }

    public MessagePicker getMessagePicker() {
        return mMessagePicker;
    }

    public int getTtlSeconds() {
        // The policy is read on every call, so replacing mPolicy changes the lifetime that later
        // calls report.
        if (mPolicy == null) {
            // default TTL in seconds when no policy is set
            return 240;
        }
        return mPolicy.getTtlSeconds();
    }

}
