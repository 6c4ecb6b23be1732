/*
 * Handles the reply of nearby.onTriggerMessageEngine for the request's picker. On error it removes
 * the picker's EngineState from CallbackRegistry before the base error handling. On success it
 * sets the registered state to 1 and completes the task with null.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.TriggerMessageEngineRequest;

public class TriggerMessageEngineApiCall extends MessageTaskApiCall<NearbyClient, TriggerMessageEngineRequest> {
    public TriggerMessageEngineRequest request;

    public TriggerMessageEngineApiCall(TriggerMessageEngineRequest payload) {
        super("nearby.onTriggerMessageEngine", payload);
        this.request = payload;
    }

    @Override
    public void handleError(ResponseErrorCode response, TaskCompletionSource<Void> source) {
        // Removed before the base handling, so a failed trigger leaves no record for the picker.
        CallbackRegistry.getInstance().removePickerEngine(this.request.getPicker());
        super.handleError(response, source);
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode response, String resp,
                       TaskCompletionSource<Void> source) {
        EngineState state = CallbackRegistry.getInstance().getPickerEngine(this.request.getPicker());
        if (state != null) {
            LogUtil.info("TriggerMessageEngineTaskApiCall", "MsgEngine Trigger success");
            state.setState(1);
        } else {
            LogUtil.error("TriggerMessageEngineTaskApiCall", "Can not find the record.");
        }
        // Reached whether or not a record was found, so a missing record is only logged and the
        // task still succeeds.
        source.setResult(null);
    }
}
