/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.nearby.transfer.DataCallback;

/** Finds nearby devices and connects to them. */
public abstract class DiscoveryEngine {
    public abstract Task<Void> acceptConnect(String endpointId, DataCallback callback);

    public abstract void disconnect(String endpointId);

    public abstract void disconnectAll();

    public abstract Task<Void> rejectConnect(String endpointId);

    public abstract Task<Void> requestConnect(String name, String endpointId, ConnectCallback callback);

    public abstract Task<Void> startBroadcasting(String name, String serviceId, ConnectCallback callback, BroadcastOption option);

    public abstract Task<Void> startScan(String serviceId, ScanEndpointCallback callback, ScanOption option);

    public abstract void stopBroadcasting();

    public abstract void stopScan();
}
