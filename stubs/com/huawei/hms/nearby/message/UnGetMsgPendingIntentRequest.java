/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** Ends the PendingIntent subscription kept under the given key. */
public class UnGetMsgPendingIntentRequest extends BaseSessionRequest {
    private final String pendingIntent;

    public UnGetMsgPendingIntentRequest(String pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public String getPendingIntent() { return pendingIntent; }
}
