/*
 * Completes a nearby.unGetPendingMessage task. Whatever the status, it first removes the request's
 * session entries from CallbackRegistry. On status 0 it also removes the token for the request's
 * PendingIntent and resolves the task; otherwise it fails the task with createApiException.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.UnGetMsgPendingIntentRequest;

public class UnGetPendingMessageApiCall extends MessageTaskApiCall<NearbyClient, UnGetMsgPendingIntentRequest> {
    public UnGetMsgPendingIntentRequest request;

    public UnGetPendingMessageApiCall(UnGetMsgPendingIntentRequest payload) {
        super("nearby.unGetPendingMessage", payload);
        this.request = payload;
    }

    @Override
    public void onResult(NearbyClient arg1, ResponseErrorCode errorCode, String msg,
                       TaskCompletionSource<Void> arg3) {
        LogUtil.info("UnGetMsgPendingIntentTaskApiCall", "get result " + msg);
        // Runs before the status check, so local session entries are dropped even when the reply
        // carries a failure status.
        CallbackRegistry.getInstance().removePendingIntentsBySession(request);
        int errorCodeVal = errorCode.getStatusCode();
        if (errorCodeVal == 0) {
            CallbackRegistry.getInstance().removeToken(request.getPendingIntent());
            arg3.setResult(null);
        } else {
            arg3.setException(createApiException(errorCodeVal));
        }
    }
}
