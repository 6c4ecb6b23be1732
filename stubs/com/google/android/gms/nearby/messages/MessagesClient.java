/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public abstract class MessagesClient {
    public abstract Task<Void> publish(Message message);

    public abstract Task<Void> publish(Message message, PublishOptions options);

    public abstract Task<Void> unpublish(Message message);

    public abstract Task<Void> subscribe(MessageListener listener);

    public abstract Task<Void> subscribe(MessageListener listener, SubscribeOptions options);

    public abstract Task<Void> subscribe(PendingIntent pendingIntent);

    public abstract Task<Void> subscribe(PendingIntent pendingIntent, SubscribeOptions options);

    public abstract Task<Void> unsubscribe(MessageListener listener);

    public abstract Task<Void> unsubscribe(PendingIntent pendingIntent);

    public abstract Task<Void> registerStatusCallback(StatusCallback statusCallback);

    public abstract Task<Void> unregisterStatusCallback(StatusCallback statusCallback);

    public abstract void handleIntent(Intent intent, MessageListener messageListener);
}
