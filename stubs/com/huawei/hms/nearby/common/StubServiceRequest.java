/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.common;

import com.huawei.hms.nearby.message.BaseRequest;

/** Asks the Nearby service for its stub, from the given SDK version on. */
public class StubServiceRequest extends BaseRequest {
    private final int minVersion;

    public StubServiceRequest(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }
}
