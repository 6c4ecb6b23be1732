/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** Subscribes a PendingIntent; the session id is the request id. */
public class GetMsgPendingIntentRequest extends BaseGetRequest {
    public GetMsgPendingIntentRequest(Policy policy, MessagePicker picker) {
        super(policy, picker);
    }

    public MessagePicker getPicker() { return getMessagePicker(); }
    public String getRequestId() { return getSessionId(); }
    public int getTimeout() { return getTtlSeconds(); }
    public void setPermissions(int permissions) { setPermission(permissions); }
}
