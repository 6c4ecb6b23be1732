/*
 * Pings the remote side and reports the reply's error code as the task's Integer result. The
 * success path yields 0, and error 1212 is returned as a result instead of as an exception.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.BaseRequest;

public class HeartBeatTaskApiCall extends BaseTaskApiCall<NearbyClient, BaseRequest, Integer> {

    public HeartBeatTaskApiCall(BaseRequest request) {
        super("nearby.hmsCoreHeartBeat", request);
    }

    @Override
    public void handleError(ResponseErrorCode responseErrorCode, TaskCompletionSource<Integer> taskCompletionSource) {
        // For 1212 the base failure step is skipped, so the task receives 1212 as an ordinary
        // result.
        if (responseErrorCode.getErrorCode() != 1212) {
            super.handleError(responseErrorCode, taskCompletionSource);
        }
        taskCompletionSource.setResult(responseErrorCode.getErrorCode());
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<Integer> taskCompletionSource) {
        // Always 0 here, because the base doExecute reaches onResult only for error code zero.
        taskCompletionSource.setResult(responseErrorCode.getErrorCode());
    }
}
