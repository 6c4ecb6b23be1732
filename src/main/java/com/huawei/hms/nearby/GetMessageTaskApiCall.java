/*
 * Subscribes to nearby messages and dispatches each reply to the handler that matches its type and
 * the picker's filters. Unlike the base class, doExecute also treats error code 8053 as a reply to
 * process: it decompresses the body and starts the connection manager before onResult. onResult
 * then branches on the status code. A null parsed response completes the task. A typed response
 * goes to the app-message or beacon dispatcher, both built over the same MessageHandler. A
 * non-zero status removes the request's callbacks from CallbackRegistry and fails the task.
 */
package com.huawei.hms.nearby;

import static com.huawei.hms.nearby.MessagePickerChecks.isAppMessageNeeded;
import static com.huawei.hms.nearby.MessagePickerChecks.isBeaconMessageNeeded;
import static com.huawei.hms.nearby.MessagePickerChecks.isEddystoneNeeded;
import static com.huawei.hms.nearby.MessagePickerChecks.isIBeaconNeeded;

import android.text.TextUtils;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.GetCallback;
import com.huawei.hms.nearby.message.GetMessageRequest;
import com.huawei.hms.nearby.message.GetMessageResponse;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.MessagePicker;

public class GetMessageTaskApiCall extends MessageTaskApiCall<NearbyClient, GetMessageRequest> {

    public GetMessageRequest request;
    /**
     * Cached at construction and may be null. In that case MessagePickerChecks admits app and
     * beacon messages but not Eddystone or iBeacon ones.
     */
    public MessagePicker picker;
    public AppMessagesResponseHandler appMessageDispatcher;
    public BeaconMessageDispatcher beaconMessageDispatcher;

    public GetMessageTaskApiCall(GetMessageRequest request, GetCallback getCallback, MessageHandler msgHandler) {
        super("nearby.getMessage", request);
        this.request = request;
        picker = request.getMessagePicker();
        appMessageDispatcher = new AppMessagesResponseHandler(msgHandler);
        beaconMessageDispatcher = new BeaconMessageDispatcher(msgHandler);
    }

    @Override
    public void handleError(ResponseErrorCode responseErrorCode, TaskCompletionSource<Void> taskCompletionSource) {
        int errorCode = responseErrorCode.getErrorCode();
        LogUtil.info("GetMessageTaskApiCall", "SDK get onRecv err code: " + errorCode + " status reason: " + StatusCode.getStatusCode(errorCode));
        // Callbacks registered for this request's session are removed before the task fails, so
        // none of them stay registered after the failure.
        CallbackRegistry.getInstance().removeHandlerCallbacksBySession(request);
        super.handleError(responseErrorCode, taskCompletionSource);
    }

    @Override
    public void doExecute(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<Void> taskCompletionSource) {
        // Code 8053 takes the same path as zero; the status code checked in onResult then decides
        // between dispatching and failing.
        if ((responseErrorCode.getErrorCode() == 0)
                || (responseErrorCode.getErrorCode() == 8053)) {
            String finalString = response;
            if (!TextUtils.isEmpty(finalString)) {
                finalString = CompressionUtils.decompress(finalString);
            }
            // Started without the bind-call exclusion the base class applies, because this is
            // never that call.
            if (!ClientConnectionManager.getInstance().isStarted()) {
                ClientConnectionManager.getInstance().start();
            }
            onResult(client, responseErrorCode, finalString, taskCompletionSource);
        } else {
            handleError(responseErrorCode, taskCompletionSource);
        }
    }

    @Override
    public void onResult(NearbyClient client, ResponseErrorCode responseErrorCode,
            String response, TaskCompletionSource<Void> taskCompletionSource) {
        LogUtil.info("GetMessageTaskApiCall", "SDK onResult:" + responseErrorCode);
        // This branches on the status code, not on the error code tested in doExecute, so a reply
        // with error 8053 and status 0 is dispatched like a success.
        int errorCode = responseErrorCode.getStatusCode();
        if (errorCode == 0) {
            GetMessageResponse getMessageResponse = JsonUtils.fromJson(response, GetMessageResponse.class);
            // Null comes from an empty body, a body that fails to decompress, or JSON that fails
            // to parse. All three are treated as the start acknowledgement and complete the task.
            if (getMessageResponse == null) {
                LogUtil.info("GetMessageTaskApiCall", "Get task start ok");
                taskCompletionSource.setResult(null);
                return;
            }
            int messageType = getMessageResponse.getType();
            LogUtil.info("GetMessageTaskApiCall", "isNeedAppMessage:" + isAppMessageNeeded(picker) + " -->>isNeedBeaconMessage:"
                    + isBeaconMessageNeeded(picker) + " -->>isNeedIBeacon:" + isIBeaconNeeded(picker) + " -->>isNeedEddystone:"
                    + isEddystoneNeeded(picker) + " -->>type:" + messageType);
            // Types 1, 2, 4 and 5 go to the app, beacon, iBeacon and Eddystone handlers, each only
            // if the picker asks for that kind. Other types are only logged. None of these
            // branches completes the task.
            switch (messageType) {
                case 1:
                    if (isAppMessageNeeded(picker)) {
                        // Same object as the picker field. When it is null, a null message type is
                        // passed on.
                        if (request.getMessagePicker() != null) {
                            appMessageDispatcher.handleResponse(getMessageResponse, request.getMessagePicker().getMsgType());
                        } else {
                            appMessageDispatcher.handleResponse(getMessageResponse, null);
                        }
                    }
                    break;
                case 2:
                    if (isBeaconMessageNeeded(picker)) {
                        beaconMessageDispatcher.handleBeaconMessages(getMessageResponse);
                    }
                    break;
                case 5:
                    if (isEddystoneNeeded(picker)) {
                        beaconMessageDispatcher.handleEddystoneMessage(getMessageResponse);
                    }
                    break;
                case 4:
                    if (isIBeaconNeeded(picker)) {
                        beaconMessageDispatcher.handleIBeaconMessage(getMessageResponse);
                    }
                    break;
                default:
                    LogUtil.info("GetMessageTaskApiCall", "other type, no action.");
            }
        } else {
            LogUtil.error("GetMessageTaskApiCall", "something wrong when get");
            // The same session cleanup as handleError, so a failure through either path leaves no
            // callbacks behind.
            CallbackRegistry.getInstance().removeHandlerCallbacksBySession(request);
            taskCompletionSource.setException(createApiException(errorCode));
        }
    }
}
