/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

public class PutMessageRequest extends BaseSessionRequest {
    private final Message message;
    private final Policy policy;
    private int permissions;

    public PutMessageRequest(Message message, Policy policy) {
        this.message = message;
        this.policy = policy;
    }

    public Message getMessage() { return message; }
    public int getTtlSeconds() { return policy == null ? Policy.POLICY_TTL_SECONDS_DEFAULT : policy.getTtlSeconds(); }
    public void setPermissions(int permissions) { this.permissions = permissions; }
}
