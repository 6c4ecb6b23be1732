/*
 * Declares the message operations: publishing and unpublishing messages, subscribing a handler or
 * a PendingIntent with options, managing status callbacks and engine pickers, and handling
 * received intents. Every method but handleIntent returns a Task that the caller uses to get the
 * result.
 */
package com.huawei.hms.nearby;

import android.app.PendingIntent;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageEnginePicker;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.PutOption;
import com.huawei.hms.nearby.message.StatusCallback;

import java.util.List;

public interface MessageApi {
    Task<Void> addStatusCallback(StatusCallback statusCallback);

    Task<Void> attachPicker(MessageEnginePicker messageEnginePicker);

    Task<Void> detachPicker(MessageEnginePicker messageEnginePicker);

    Task<List<MessageEnginePicker>> getEnginePickers();

    /**
     * This is the only method here that returns no Task; it works on the given Intent with the
     * given handler.
     */
    void handleIntent(Intent intent, MessageHandler messageHandler);

    Task<Void> unpublish(Message message);

    Task<Void> publishWithOption(Message message, PutOption putOption);

    Task<Void> removeStatusCallback(StatusCallback statusCallback);

    Task<Void> unsubscribe(MessageHandler messageHandler);

    Task<Void> unsubscribeIntent(PendingIntent pendingIntent);

    Task<Void> subscribeIntentWithOption(PendingIntent pendingIntent, GetOption getOption);

    Task<Void> subscribeWithOption(MessageHandler messageHandler, GetOption getOption);
}
