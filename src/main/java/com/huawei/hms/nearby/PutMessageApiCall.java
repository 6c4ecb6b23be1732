/*
 * Handles the result of a nearby.putMessage call. doExecute sends error code 0 or 8052 to onResult
 * and every other code to handleError. onResult fails the task on a non-zero status code.
 * Otherwise it copies priority and type from the JSON reply into the message's MessageParams and,
 * when the PutOption has a callback, schedules onTimeout after the message's TTL. Both failure
 * paths and the timeout remove the message's params from CallbackRegistry.
 */
package com.huawei.hms.nearby;

import android.text.TextUtils;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.PutMessageRequest;
import com.huawei.hms.nearby.message.PutMessageResponse;
import com.huawei.hms.nearby.message.PutOption;

import java.util.concurrent.TimeUnit;

public class PutMessageApiCall extends MessageTaskApiCall<NearbyClient, PutMessageRequest> {
    public Message message;
    /**
     * The TTL in milliseconds, used as the timeout delay; a 60-second TTL gives 60000.
     */
    public long timeoutMillis;
    /**
     * When this or its callback is null, no timeout is scheduled.
     */
    public PutOption option;

    public PutMessageApiCall(PutMessageRequest payload, PutOption option) {
        super("nearby.putMessage", payload);
        this.message = payload.getMessage();
        this.option = option;
        this.timeoutMillis = TimeUnit.SECONDS.toMillis(payload.getTtlSeconds());
    }

    @Override
    public void handleError(ResponseErrorCode response, TaskCompletionSource<Void> source) {
        int errorCode = response.getErrorCode();
        // Params are removed before branching, so they are dropped even for error 8061, which
        // completes the task without an exception.
        CallbackRegistry.getInstance().removeMessageParams(message);
        // 8061 is logged as a policy limit and resolves the task with a null result.
        if (errorCode == 8061) {
            LogUtil.info("PutMessageTaskApiCall", "Policy FindingMode limited!");
            source.setResult(null);
        } else {
            LogUtil.info("PutMessageTaskApiCall", "SDK onRecv err code: "
                + errorCode + " status reason: " + StatusCode.getStatusCode(errorCode));
            super.handleError(response, source);
        }
    }

    @Override
    public void doExecute(NearbyClient apiClient, ResponseErrorCode response, String resp,
                        TaskCompletionSource<Void> source) {
        int errorCode = response.getErrorCode();
        if (errorCode == 0 || errorCode == 8052) {
            // Only non-empty replies are decompressed; null or empty text is passed on unchanged.
            String data = TextUtils.isEmpty(resp) ? resp : CompressionUtils.decompress(resp);
            onResult(apiClient, response, data, source);
        } else {
            handleError(response, source);
        }
    }

    @Override
    public void onResult(NearbyClient apiClient, ResponseErrorCode response, String resp,
                       TaskCompletionSource<Void> source) {
        LogUtil.info("PutMessageTaskApiCall", "SDK onResult:" + response + " body:" + resp);
        int statusCode = response.getStatusCode();
        // The status code decides failure; the error code below is only logged, so a reply with
        // error 8052 and status 0 still completes the task.
        if (statusCode != 0) {
            LogUtil.info("PutMessageTaskApiCall", "SDK onRecv status code: " + statusCode
                + " status reason: " + StatusCode.getStatusCode(statusCode));
            CallbackRegistry.getInstance().removeMessageParams(message);
            source.setException(createApiException(statusCode));
            return;
        }
        int errorCode = response.getErrorCode();
        if (errorCode != 0) {
            LogUtil.info("PutMessageTaskApiCall", "put error code:" + errorCode + " error reason: "
                + StatusCode.getStatusCode(errorCode));
        }
        LogUtil.info("PutMessageTaskApiCall", "SDK onRecv msg=" + resp);
        PutMessageResponse putResponse = JsonUtils.fromJson(resp, PutMessageResponse.class);
        if (putResponse != null) {
            MessageParams params = CallbackRegistry.getInstance().getMessageParams(this.message);
            if (params != null) {
                // Params are updated only if the reply parsed and the message is still registered.
                params.setPriority(putResponse.getPriority())
                    .setType(putResponse.getType())
                    .setFlags(2);
            }
        }
        // The timer starts when the reply arrives, not when the request was sent.
        if (this.option != null && this.option.getCallback() != null) {
            // notify the callback once the put expires
            MessageRecordManager.getInstance().postDelayed(() -> notifyTimeout(), this.timeoutMillis);
        }
        source.setResult(null);
    }

    /**
     * Runs on MessageRecordManager once the TTL has passed; it drops the params before invoking
     * the callback.
     */
    private void notifyTimeout() {
        CallbackRegistry.getInstance().removeMessageParams(this.message);
        this.option.getCallback().onTimeout();
    }
}
