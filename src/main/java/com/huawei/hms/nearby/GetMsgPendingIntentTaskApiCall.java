/*
 * Registers a PendingIntent with the remote side so messages are delivered to it rather than to
 * in-process callbacks. Replies with error code zero complete or fail the task by status code.
 * Non-zero codes are logged with their status text and passed to the base handler.
 */
package com.huawei.hms.nearby;

import android.app.PendingIntent;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.GetMsgPendingIntentRequest;

public class GetMsgPendingIntentTaskApiCall extends MessageTaskApiCall<NearbyClient, GetMsgPendingIntentRequest> {
    public GetMsgPendingIntentTaskApiCall(GetMsgPendingIntentRequest request, PendingIntent pi) {
        super("nearby.getPendingMessage", request);
        // The intent is attached as the call's parcelable, separate from the compressed JSON body.
        setParcelable(pi);
    }

    @Override
    public void handleError(ResponseErrorCode responseErrorCode, TaskCompletionSource<Void> taskCompletionSource) {
        int errorCode = responseErrorCode.getErrorCode();
        LogUtil.info("GetMsgPendingIntentTaskApiCall", "SDK onRecv err code: "
                + errorCode + " status reason: " + StatusCode.getStatusCode(errorCode));
        super.handleError(responseErrorCode, taskCompletionSource);
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<Void> taskCompletionSource) {
        // Status zero completes with null; any other status fails the task with an ApiException
        // for that status.
        if (responseErrorCode.getStatusCode() == 0) {
            taskCompletionSource.setResult(null);
        } else {
            taskCompletionSource.setException(createApiException(responseErrorCode.getStatusCode()));
        }
    }
}
