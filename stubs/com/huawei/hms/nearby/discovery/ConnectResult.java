/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import com.huawei.hms.support.api.client.Status;

public final class ConnectResult {
    private final Status status;

    public ConnectResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
