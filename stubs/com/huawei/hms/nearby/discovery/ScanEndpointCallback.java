/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

public abstract class ScanEndpointCallback {
    public abstract void onFound(String endpointId, ScanEndpointInfo scanEndpointInfo);

    public abstract void onLost(String endpointId);
}
