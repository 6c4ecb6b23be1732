/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

public class UnPutMessageRequest extends BaseSessionRequest {
    private final Message message;
    private int priority;
    private int type;

    public UnPutMessageRequest(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setType(int type) { this.type = type; }
}
