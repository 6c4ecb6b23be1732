/*
 * Handles the reply of the nearby.onStopMessageEngine call built from a StopEngineRequest;
 * onResult only logs the reply's error code and status code.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.StopEngineRequest;

public class StopMessageEngineApiCall extends VoidTaskApiCall<NearbyClient, StopEngineRequest> {
    public StopMessageEngineApiCall(StopEngineRequest payload) {
        super("nearby.onStopMessageEngine", payload);
    }

    @Override
    public void onResult(NearbyClient arg1, ResponseErrorCode errorCode, String msg, TaskCompletionSource<Void> arg3) {
        LogUtil.info("MessageEngineOnStopTaskApiCall",
            "get result errorCode=" + errorCode.getErrorCode()
                + " statusCode=" + errorCode.getStatusCode());
    }
}
