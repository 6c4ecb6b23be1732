/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.connection;

import com.google.android.gms.tasks.Task;
import java.util.List;

public abstract class ConnectionsClient {
    public static final int MAX_BYTES_DATA_SIZE = 32768;

    public abstract Task<Void> startAdvertising(String name, String serviceId,
            ConnectionLifecycleCallback callback, AdvertisingOptions options);

    public abstract void stopAdvertising();

    public abstract Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback,
            DiscoveryOptions options);

    public abstract void stopDiscovery();

    public abstract Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback);

    public abstract Task<Void> acceptConnection(String endpointId, PayloadCallback callback);

    public abstract Task<Void> rejectConnection(String endpointId);

    public abstract Task<Void> sendPayload(String endpointId, Payload payload);

    public abstract Task<Void> sendPayload(List<String> endpointIds, Payload payload);

    public abstract Task<Void> cancelPayload(long payloadId);

    public abstract void disconnectFromEndpoint(String endpointId);

    public abstract void stopAllEndpoints();
}
