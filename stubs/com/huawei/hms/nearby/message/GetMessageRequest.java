/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** Subscribes a handler; the session id is the request id. */
public class GetMessageRequest extends BaseGetRequest {
    private final int timeout;

    public GetMessageRequest(Policy policy, MessagePicker picker, int timeout) {
        super(policy, picker);
        this.timeout = timeout;
    }

    public MessagePicker getPicker() { return getMessagePicker(); }
    public String getRequestId() { return getSessionId(); }
    public int getTimeout() { return timeout == 0 ? getTtlSeconds() : timeout; }
    public void setPermissions(int permissions) { setPermission(permissions); }
}
