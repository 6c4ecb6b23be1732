/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import android.app.PendingIntent;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;

import java.util.List;

/** Publishes messages and subscribes to nearby ones (beacons, other devices). */
public abstract class MessageEngine {
    public abstract Task<Void> get(PendingIntent pendingIntent);

    public abstract Task<Void> get(PendingIntent pendingIntent, GetOption getOption);

    public abstract Task<Void> get(MessageHandler messageHandler);

    public abstract Task<Void> get(MessageHandler messageHandler, GetOption getOption);

    public abstract void handleIntent(Intent intent, MessageHandler messageHandler);

    public abstract Task<Void> onCancelMessageEngine(MessageEnginePicker messageEnginePicker);

    public abstract Task<List<MessageEnginePicker>> onListMessageEngine();

    public abstract Task<Void> onTriggerMessageEngine(MessageEnginePicker messageEnginePicker);

    public abstract Task<Void> put(Message message);

    public abstract Task<Void> put(Message message, PutOption putOption);

    public abstract Task<Void> registerStatusCallback(StatusCallback statusCallback);

    public abstract Task<Void> unget(PendingIntent pendingIntent);

    public abstract Task<Void> unget(MessageHandler messageHandler);

    public abstract Task<Void> unput(Message message);

    public abstract Task<Void> unregisterStatusCallback(StatusCallback statusCallback);
}
