/*
 * Asks the remote side for the nearby service and completes the task with a StubServiceResult. It
 * relies on the base doExecute, which calls onResult only for error code zero, so the errorCode
 * stored in the result is always 0.
 */
package com.huawei.hms.nearby;

import android.content.Intent;
import android.os.Parcelable;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.common.StubServiceRequest;

public class BindServiceTaskApiCall extends BaseTaskApiCall<NearbyClient, StubServiceRequest, StubServiceResult> {

    public BindServiceTaskApiCall(StubServiceRequest request) {
        super("nearby.getNearbyService", request);
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<StubServiceResult> taskCompletionSource) {
        LogUtil.info("BindServiceTaskApiCall", "onResult:" + responseErrorCode);
        int errorCode = responseErrorCode.getErrorCode();
        Parcelable parcelable = responseErrorCode.getParcelable();
        // An Intent carried in the reply's parcelable is preferred. Otherwise the decompressed
        // response string is used, which is null when the reply body was empty.
        if (parcelable instanceof Intent) {
            StubServiceResult stubServiceResult = new StubServiceResult(errorCode, (Intent) parcelable);
            taskCompletionSource.setResult(stubServiceResult);
        } else {
            StubServiceResult stubServiceResult = new StubServiceResult(errorCode, response);
            taskCompletionSource.setResult(stubServiceResult);
        }
    }
}
