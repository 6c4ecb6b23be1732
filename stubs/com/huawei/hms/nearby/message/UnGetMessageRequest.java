/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** Ends the subscription made under the given request id. */
public class UnGetMessageRequest extends BaseSessionRequest {
    public UnGetMessageRequest(String requestId) {
        super(requestId);
    }
}
