/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** The service's answer to a publish: the priority and type it gave the message. */
public class PutMessageResponse {
    private int priority;
    private int type;

    public int getPriority() { return priority; }
    public int getType() { return type; }
}
