/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Messages {
    PendingResult<Status> publish(GoogleApiClient client, Message message);

    PendingResult<Status> publish(GoogleApiClient client, Message message, PublishOptions options);

    PendingResult<Status> unpublish(GoogleApiClient client, Message message);

    PendingResult<Status> subscribe(GoogleApiClient client, MessageListener listener);

    PendingResult<Status> subscribe(GoogleApiClient client, MessageListener listener, SubscribeOptions options);

    PendingResult<Status> subscribe(GoogleApiClient client, PendingIntent pendingIntent);

    PendingResult<Status> subscribe(GoogleApiClient client, PendingIntent pendingIntent, SubscribeOptions options);

    PendingResult<Status> unsubscribe(GoogleApiClient client, MessageListener listener);

    PendingResult<Status> unsubscribe(GoogleApiClient client, PendingIntent pendingIntent);

    PendingResult<Status> registerStatusCallback(GoogleApiClient client, StatusCallback statusCallback);

    PendingResult<Status> unregisterStatusCallback(GoogleApiClient client, StatusCallback statusCallback);

    void handleIntent(Intent intent, MessageListener messageListener);
}
