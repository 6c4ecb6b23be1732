package com.huawei.hms.nearby;

import android.app.PendingIntent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.Messages;
import com.huawei.hms.nearby.message.PutOption;
import com.huawei.hms.nearby.message.StatusCallback;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

/**
 * The interface Messages Implementation of HMS SDK.
 *
 */
public class MessageApiImpl implements Messages {
    /**
     * Shared instance.
     */
    public static final MessageApiImpl INSTANCE = new MessageApiImpl();

    /**
     * Completes the task handed back to the caller with the engine call's outcome.
     */
    private static void complete(Task<Void> engineTask, TaskCompletionSource<Status> taskCompletionSource) {
        engineTask.addOnSuccessListener(aVoid -> taskCompletionSource.setResult(Status.SUCCESS))
            .addOnFailureListener(e -> taskCompletionSource.setException(e));
    }

    // Implement Messages interface

    /**
     * Gets message engine to perform message get action
     *
     * @param client HuaweiApiClient
     * @param intent PendingIntent
     * @return Status
     */
    @Override
    public PendingResult<Status> get(HuaweiApiClient client, final PendingIntent intent) {
        // Nothing reaches the engine until the PendingResult is awaited or given a callback. Each
        // await or setResultCallback runs call() again, so the get is repeated.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {

            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                // client.getContext() is read when call() runs, not when get() returns, so the
                // client must still be usable at that point.
                complete(Nearby.getMessageEngine(client.getContext()).get(intent), taskCompletionSource);
                // The returned task comes from this local completion source. The engine call's own
                // outcome completes it.
                return taskCompletionSource.getTask();
            }
        };
        // Each request gets a new PendingResultImpl, and with it a new callback thread pool.
        return new PendingResultImpl(taskCall);
    }

    /**
     * Gets message engine to perform message get action
     *
     * @param client HuaweiApiClient
     * @param intent PendingIntent
     * @param option GetOption
     * @return Status
     */
    @Override
    public PendingResult<Status> get(HuaweiApiClient client, final PendingIntent intent, final GetOption option) {
        // Same deferred pattern as get(client, intent). The option goes to the engine unchanged,
        // and only when call() runs.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).get(intent, option), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Gets message engine to perform message get action
     *
     * @param client  HuaweiApiClient
     * @param handler MessageHandler
     * @return Status
     */
    @Override
    public PendingResult<Status> get(HuaweiApiClient client, final MessageHandler handler) {
        // The handler reference is handed to the engine only when call() runs, and again on every
        // later await.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).get(handler), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Gets message engine to perform message get action
     *
     * @param client  HuaweiApiClient
     * @param handler MessageHandler
     * @param option  GetOption
     * @return Status
     */
    @Override
    public PendingResult<Status> get(HuaweiApiClient client, final MessageHandler handler, final GetOption option) {
        // Same deferred pattern. Both handler and option are captured now and passed when call()
        // runs.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).get(handler, option), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Put the message to engine.
     *
     * @param client  HuaweiApiClient
     * @param message Message
     * @return Status
     */
    @Override
    public PendingResult<Status> put(HuaweiApiClient client, final Message message) {
        // The message is published only when the result is consumed. Dropping the PendingResult
        // unused publishes nothing.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).put(message), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Put the message to engine.
     *
     * @param client  HuaweiApiClient
     * @param message Message
     * @param option  PutOption
     * @return Status
     */
    @Override
    public PendingResult<Status> put(HuaweiApiClient client, final Message message, final PutOption option) {
        // Same as put(client, message), with the option passed through unchanged when call() runs.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).put(message, option), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Registers a StatusCallback on the engine.
     *
     * @param client   HuaweiApiClient
     * @param callback StatusCallback
     * @return Status
     */
    @Override
    public PendingResult<Status> registerStatusCallback(HuaweiApiClient client, final StatusCallback callback) {

        // The callback is registered only when the PendingResult is awaited or given a callback,
        // and once per such call.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).registerStatusCallback(callback), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Removes registered PendingIntent on the engine.
     *
     * @param client HuaweiApiClient
     * @param intent PendingIntent
     * @return Status
     */
    @Override
    public PendingResult<Status> unget(HuaweiApiClient client, final PendingIntent intent) {
        // Removal happens only when the result is consumed. Dropping the PendingResult unused
        // leaves the intent registered.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).unget(intent), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Removes registered MessageHandler on the engine.
     *
     * @param client  HuaweiApiClient
     * @param handler MessageHandler
     * @return Status
     */
    @Override
    public PendingResult<Status> unget(HuaweiApiClient client, final MessageHandler handler) {
        // Removal happens only when the result is consumed. Dropping the PendingResult unused
        // leaves the handler registered.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).unget(handler), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Removes the message from engine.
     *
     * @param client  HuaweiApiClient
     * @param message Message
     * @return Status
     */
    @Override
    public PendingResult<Status> unput(HuaweiApiClient client, final Message message) {
        // The message stays published until this PendingResult is awaited or given a callback.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).unput(message), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

    /**
     * Unregisters a StatusCallback class that was previously registered.
     *
     * @param client   HuaweiApiClient
     * @param callback StatusCallback
     * @return Status
     */
    @Override
    public PendingResult<Status> unregisterStatusCallback(HuaweiApiClient client, final StatusCallback callback) {
        // The callback stays registered until this PendingResult is awaited or given a callback.
        PendingResultImpl.TaskCall<Status> taskCall = new PendingResultImpl.TaskCall<Status>() {
            @Override
            public Task<Status> call() {
                TaskCompletionSource<Status> taskCompletionSource = new TaskCompletionSource<>();
                complete(Nearby.getMessageEngine(client.getContext()).unregisterStatusCallback(callback), taskCompletionSource);
                return taskCompletionSource.getTask();
            }
        };
        return new PendingResultImpl(taskCall);
    }

}
