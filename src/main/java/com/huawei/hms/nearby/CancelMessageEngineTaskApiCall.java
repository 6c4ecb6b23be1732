/*
 * Cancels a message engine on the remote side and then drops the local records tied to it. The
 * engine state is looked up in CallbackRegistry under the request's picker. Its task tells
 * MessageRecordManager which callbacks to remove, and then the registry entry itself is removed.
 * The task completes with null whether or not a record was found. Failures are logged with error
 * code, status code and reason, then handled by the base class.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.CancelMessageEngineRequest;

import java.util.Locale;

public class CancelMessageEngineTaskApiCall extends
        MessageTaskApiCall<NearbyClient, CancelMessageEngineRequest> {

    /**
     * Kept so onResult can look up the picker whose engine is being cancelled.
     */
    public CancelMessageEngineRequest request;

    public CancelMessageEngineTaskApiCall(CancelMessageEngineRequest request) {
        super("nearby.onCancelMessageEngine", request);
        this.request = request;
    }

    @Override
    public void handleError(ResponseErrorCode responseErrorCode, TaskCompletionSource<Void> taskCompletionSource) {
        LogUtil.error("CancelMessageEngineTaskApiCall", String.format(Locale.ENGLISH,
                "Cancel message engine fail, errorCode[%d], statusCode[%d], errorReason[%s]",
                responseErrorCode.getErrorCode(), responseErrorCode.getStatusCode(),
                String.valueOf(responseErrorCode.getErrorReason())));
        super.handleError(responseErrorCode, taskCompletionSource);
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<Void> taskCompletionSource) {
        // The lookup must come before removePickerEngine, because the state's task is needed to
        // remove the callbacks.
        final EngineState engineState = CallbackRegistry.getInstance().getPickerEngine(request.getMessageEnginePicker());
        if (engineState != null) {
            LogUtil.info("CancelMessageEngineTaskApiCall", "Cancel messageEngine task success");
            MessageRecordManager.getInstance().removeCallbacks(engineState.getTask());
            CallbackRegistry.getInstance().removePickerEngine(request.getMessageEnginePicker());
        } else {
            LogUtil.error("CancelMessageEngineTaskApiCall", "Can not find the record.");
        }

        // The task succeeds even when no record was found; only the log line tells the two cases
        // apart.
        taskCompletionSource.setResult(null);
    }
}
