/*
 * Sends data to one or many endpoints and cancels transfers by calling the engine proxy obtained
 * from StubServiceHolder for the given context. Each public method checks its arguments, logs, and
 * passes the work to DelayedTaskRunner as a callable. Inside the callable, a zero engine code
 * means success, and any other code becomes an ApiException carrying that code and its mapped
 * status. After each successful send the data is queued on the proxy's monitor, but only when the
 * engine is a NearbyServiceProxy.
 */
package com.huawei.hms.nearby;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.TransferEngine;
import com.huawei.hms.support.api.client.Status;

import java.util.Arrays;
import java.util.List;

public class TransferEngineImpl extends TransferEngine {
    public INearbyEngineService engine;

    public Context context;

    public TransferEngineImpl(Context context) {
        this.engine = StubServiceHolder.getInstance(context).getProxy();
        this.context = context;
    }

    @Override // com.huawei.hms.nearby.transfer.TransferEngine
    public Task<Void> sendData(String endpoint, Data data) {
        Preconditions2.checkNotNull(endpoint);
        Preconditions2.checkNotNull(data);
        LogUtil.info("TransferEngineImpl", "call sendData to endpoint");
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> sendToEndpoint(data, endpoint));
    }

    @Override // com.huawei.hms.nearby.transfer.TransferEngine
    public Task<Void> sendData(List<String> list, Data data) {
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNull(data);
        LogUtil.info("TransferEngineImpl", "call sendData to endpoints");
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> sendToEndpoints(data, list));
    }

    @Override // com.huawei.hms.nearby.transfer.TransferEngine
    public Task<Void> cancelDataTransfer(long transferId) {
        LogUtil.info("TransferEngineImpl", "call cancelDataTransfer");
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> cancelTransfer(transferId));
    }

    // Succeeds if at least one endpoint accepted the data; otherwise reports the last error code.
    private Void sendToEndpoints(Data data, List<String> endpoints) throws Exception {
        int errorCode;
        checkData(data);
        boolean isSuccess = false;
        // Starts at -1, so an empty list, where the loop never runs, throws with code -1.
        errorCode = -1;
        // Each endpoint is sent separately, so one failure does not stop the rest. For example,
        // codes 5, 0, 7 succeed overall, while 5 then 7 throw with 7.
        for (String endpoint : endpoints) {
            errorCode = this.engine.sendData(Arrays.asList(endpoint), data);
            if (errorCode == 0) {
                isSuccess = true;
                if (this.engine instanceof NearbyServiceProxy) {
                    ((NearbyServiceProxy) this.engine).getMonitor().queueData(endpoint, data);
                }
            }
        }
        if (isSuccess) {
            return null;
        }
        throw new ApiException(new Status(errorCode, StatusCode.getStatusCode(errorCode)));
    }

    private Void sendToEndpoint(Data data, String endpointId) throws Exception {
        checkData(data);
        int errorCode = this.engine.sendData(Arrays.asList(endpointId), data);
        if (errorCode == 0) {
            if (this.engine instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engine).getMonitor().queueData(endpointId, data);
            }
            return null;
        }
        throw new ApiException(new Status(errorCode, StatusCode.getStatusCode(errorCode)));
    }

    /**
     * Runs before any send. Type 2 data larger than MAX_SIZE_DATA throws IllegalArgumentException
     * rather than ApiException. Type 1 data needs PermissionChecker to return 0 for check 2, and
     * other types pass unchecked.
     */
    public final void checkData(Data data) throws ApiException {
        int errorCode;
        if (data.getType() == 2 && data.asBytes().length > TransferEngine.MAX_SIZE_DATA) {
            throw new IllegalArgumentException("Data cannot be longer than " + TransferEngine.MAX_SIZE_DATA + " bytes");
        } else if (data.getType() == 1 && (errorCode = PermissionChecker.checkPermissions(this.context, 2)) != 0) {
            throw new ApiException(new Status(errorCode, StatusCode.getStatusCode(errorCode)));
        }
    }

    private Void cancelTransfer(long id) throws Exception {
        // Only the engine's return code decides the outcome; zero means the request was accepted.
        int errorCode = this.engine.queryQuota(id);
        if (errorCode == 0) {
            return null;
        }
        throw new ApiException(new Status(errorCode, StatusCode.getStatusCode(errorCode)));
    }
}
