/*
 * Completes a nearby.unGetMessage task from the reply's status code: 0 resolves it with null, and
 * any other value fails it with the exception that createApiException builds. The body is only
 * logged.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.UnGetMessageRequest;

public class UnGetMessageApiCall extends MessageTaskApiCall<NearbyClient, UnGetMessageRequest> {
    public UnGetMessageApiCall(UnGetMessageRequest payload) {
        super("nearby.unGetMessage", payload);
    }

    @Override
    public void onResult(NearbyClient arg1, ResponseErrorCode errorCode, String msg,
                       TaskCompletionSource<Void> arg3) {
        LogUtil.info("UnGetMessageTaskApiCall", "get result " + msg);
        int errorCodeVal = errorCode.getStatusCode();
        if (errorCodeVal == 0) {
            arg3.setResult(null);
        } else {
            arg3.setException(createApiException(errorCodeVal));
        }
    }
}
