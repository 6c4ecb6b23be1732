/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.transfer;

import com.huawei.hmf.tasks.Task;

import java.util.List;

/** Sends data to connected devices. */
public abstract class TransferEngine {
    public static final int MAX_SIZE_DATA = 32768;

    public abstract Task<Void> sendData(String endpointId, Data data);

    public abstract Task<Void> sendData(List<String> endpointIds, Data data);

    public abstract Task<Void> cancelDataTransfer(long dataId);
}
