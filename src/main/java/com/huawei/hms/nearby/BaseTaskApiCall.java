/*
 * Shared base for remote calls: the constructor turns the request into JSON, compresses it, and
 * passes the result with the method name to the parent call. When a reply arrives, doExecute
 * routes it by error code. Zero leads to decompressing the body, starting the shared
 * ClientConnectionManager if it is not running, and handing control to the subclass's onResult.
 * Any other code goes to handleError. Subclasses finish the task in onResult and may override
 * handleError to log or clean up before calling this one.
 */
package com.huawei.hms.nearby;

import android.app.PendingIntent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.nearby.message.BaseRequest;
import com.huawei.hms.support.api.client.Status;

public abstract class BaseTaskApiCall<ClientT extends AnyClient, RequestT extends BaseRequest, ResultT> extends TaskApiCall<ClientT, ResultT> {

    public BaseTaskApiCall(String methodName, RequestT request) {
        // A null request gives null JSON, and compress returns null for empty input, so the parent
        // then receives a null body.
        super(methodName, CompressionUtils.compress(JsonUtils.toJson(request)));
    }

    public ApiException createApiException(int statusCode) {
        // Pairs the code with the text StatusCode gives for it; subclasses use this to fail a task
        // on a non-zero status.
        return new ApiException(new Status(statusCode, StatusCode.getStatusCode(statusCode)));
    }

    public abstract void onResult(ClientT client, ResponseErrorCode responseErrorCode, String response, TaskCompletionSource<ResultT> taskCompletionSource);

    public void handleError(ResponseErrorCode responseErrorCode, TaskCompletionSource<ResultT> taskCompletionSource) {
        // An error code of zero does nothing here and leaves the task unfinished, so this is only
        // meant for non-zero codes.
        if (responseErrorCode.getErrorCode() != 0) {
            taskCompletionSource.setException(
                    new ApiException(new Status(responseErrorCode.getErrorCode(), responseErrorCode.getErrorReason())));
            // The task is already failed before the intent is sent, so a cancelled intent is only
            // logged and changes nothing for the caller.
            final Parcelable parcelable = responseErrorCode.getParcelable();
            try {
                if (parcelable instanceof PendingIntent) {
                    ((PendingIntent) responseErrorCode.getParcelable()).send();
                    LogUtil.info("BaseTaskApiCall", "PendingIntent send for errorCode=" + responseErrorCode.getErrorCode());
                }
            } catch (PendingIntent.CanceledException exception) {
                LogUtil.info("BaseTaskApiCall", "can't send pendingIntent, because " + exception.getMessage());
            }
        }
    }

    @Override
    public void doExecute(ClientT client, ResponseErrorCode responseErrorCode, String responseErrorCodeString, TaskCompletionSource<ResultT> taskCompletionSource) {
        if (responseErrorCode.getErrorCode() == 0) {
            String finalString = responseErrorCodeString;
            if (!TextUtils.isEmpty(finalString)) {
                finalString = CompressionUtils.decompress(finalString);
            }
            // The bind-service call is left out, so only the other calls start the connection
            // manager.
            if ((!(this instanceof BindServiceTaskApiCall)) && (!ClientConnectionManager.getInstance().isStarted())) {
                ClientConnectionManager.getInstance().start();
            }
            onResult(client, responseErrorCode, finalString, taskCompletionSource);
        } else {
            handleError(responseErrorCode, taskCompletionSource);
        }
    }
}
