/*
 * Holds the service id, endpoint name, connect callback and option given when a broadcast starts,
 * and returns them through getters. The fields are public, so they can also be read or replaced
 * directly.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ConnectCallback;

public class BroadcastSession {
    public ConnectCallback callback;

    public String endpointName;

    public BroadcastOption option;

    public String serviceId;

    public BroadcastSession(String serviceId, String endpointName, ConnectCallback callback, BroadcastOption option) {
        this.serviceId = serviceId;
        this.endpointName = endpointName;
        this.callback = callback;
        this.option = option;
    }

    public BroadcastOption getOption() {
        return this.option;
    }

    public ConnectCallback getCallback() {
        return this.callback;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getEndpointName() {
        return this.endpointName;
    }
}
