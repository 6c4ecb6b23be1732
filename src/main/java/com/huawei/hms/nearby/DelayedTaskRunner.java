/*
 * Builds hmf Tasks: already-succeeded ones, already-failed ones carrying an ApiException, and
 * background tasks that run a callable only after a permission check passes. Every failure from
 * callWithCheck reaches the caller as an ApiException.
 */
package com.huawei.hms.nearby;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DelayedTaskRunner {

    /**
     * A single thread, so the callables submitted through callWithCheck run one at a time in
     * submission order.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Task<Void> completedTask() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(null);
        return taskCompletionSource.getTask();
    }

    public static <TResult> Task<TResult> failedTask(final int statusCode) {
        // Takes the message from StatusCode.getStatusCode; for example, 8054 gives
        // "STATUS_MESSAGE_BLUETOOTH_OFF".
        return failedTask(statusCode, StatusCode.getStatusCode(statusCode));
    }

    public static <TResult> Task<TResult> failedTask(final int statusCode, String statusMessage) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setException(new ApiException(new Status(statusCode, statusMessage)));
        return taskCompletionSource.getTask();
    }

    public static <TResult> Task<TResult> callWithCheck(final Context context, final int enableCodes, final Callable<TResult> callable) {
        Task<TResult> resultTask = Tasks.callInBackground(executor, () -> {
            int result = PermissionChecker.checkPermissions(context, enableCodes);
            // On a failed check, Bluetooth being off takes priority: the task fails with 8054
            // whatever code the checker returned. Otherwise the checker's own code is used.
            if (result != StatusCode.STATUS_SUCCESS) {
                if (!DeviceInfo.isBluetoothEnabled()) {
                    throw new ApiException(new Status(StatusCode.STATUS_MESSAGE_BLUETOOTH_OFF, StatusCode.getStatusCode(StatusCode.STATUS_MESSAGE_BLUETOOTH_OFF)));
                } else {
                    throw new ApiException(new Status(result, StatusCode.getStatusCode(result)));
                }
            } else {
                return callable.call();
            }
        });
        return resultTask.continueWithTask(task -> {
            // ApiException failures and successes pass through unchanged; any other exception,
            // including one thrown by the callable, is converted by fromException.
            if (!task.isSuccessful() && !(task.getException() instanceof ApiException)) {
                return fromException(task.getException());
            }
            return task;
        });
    }

    public static <TResult> Task<TResult> fromException(Exception e) {
        // A StatusRemoteException supplies its own ApiException. Any other exception is wrapped
        // with status 8 and the exception's message.
        if (e instanceof StatusRemoteException) {
            return Tasks.fromException(((StatusRemoteException) e).toApiException());
        } else {
            return Tasks.fromException(new ApiException(new Status(8, e.getMessage())));
        }
    }
}
