/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

public abstract class ConnectCallback {
    public abstract void onEstablish(String endpointId, ConnectInfo connectInfo);

    public abstract void onResult(String endpointId, ConnectResult result);

    public abstract void onDisconnected(String endpointId);
}
