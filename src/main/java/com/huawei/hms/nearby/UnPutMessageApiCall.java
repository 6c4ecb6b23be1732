package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.UnPutMessageRequest;

/**
 * Completes a nearby.unPutMessage task: it removes the message's MessageParams from
 * CallbackRegistry, then resolves on status code 0 or fails with createApiException otherwise.
 */
public class UnPutMessageApiCall extends MessageTaskApiCall<NearbyClient, UnPutMessageRequest> {
    public final UnPutMessageRequest request;

    public UnPutMessageApiCall(UnPutMessageRequest request) {
        super("nearby.unPutMessage", request);
        this.request = request;
    }

    @Override
    public void onResult(NearbyClient apiClient, ResponseErrorCode response, String resp, TaskCompletionSource<Void> source) {
        LogUtil.info("UnputMessageTaskApiCall", "SDK onResult:" + response + " body:" + resp);
        // Removed whatever the outcome, so a failed unput also ends local tracking of the
        // message's params.
        CallbackRegistry.getInstance().removeMessageParams(this.request.getMessage());
        int statusCode = response.getStatusCode();
        if (statusCode == 0) {
            source.setResult(null);
        } else {
            source.setException(createApiException(statusCode));
        }
    }

}
