/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.android.gms.nearby.messages.MessagesOptions;
import com.google.android.gms.nearby.messages.PublishOptions;
import com.google.android.gms.nearby.messages.StatusCallback;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public final class Nearby {
    /** The Google API client entry points need Play services: without them they are absent. */
    public static final com.google.android.gms.common.api.Api<MessagesOptions> MESSAGES_API = null;
    public static final com.google.android.gms.nearby.messages.Messages Messages = null;

    private Nearby() {
    }

    /**
     * Every getter ignores its Context, Activity and options and returns a new client that never
     * reaches Play services, unlike the real getters, whose clients do.
     */
    public static MessagesClient getMessagesClient(Context context) {
        return new NoServicesMessagesClient();
    }

    public static MessagesClient getMessagesClient(Context context, MessagesOptions options) {
        return new NoServicesMessagesClient();
    }

    public static MessagesClient getMessagesClient(Activity activity) {
        return new NoServicesMessagesClient();
    }

    public static MessagesClient getMessagesClient(Activity activity, MessagesOptions options) {
        return new NoServicesMessagesClient();
    }

    public static ConnectionsClient getConnectionsClient(Context context) {
        return new NoServicesConnectionsClient();
    }

    public static ConnectionsClient getConnectionsClient(Activity activity) {
        return new NoServicesConnectionsClient();
    }

    /**
     * The Task is already failed when returned, where the real client's Task completes once Play
     * services answers; its exception is an ApiException with status code API_NOT_CONNECTED.
     */
    private static <T> Task<T> notConnected() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    private static final class NoServicesMessagesClient extends MessagesClient {
        @Override public Task<Void> publish(Message message) { return notConnected(); }
        @Override public Task<Void> publish(Message message, PublishOptions options) { return notConnected(); }
        @Override public Task<Void> unpublish(Message message) { return notConnected(); }
        @Override public Task<Void> subscribe(MessageListener listener) { return notConnected(); }
        @Override public Task<Void> subscribe(MessageListener listener, SubscribeOptions options) { return notConnected(); }
        @Override public Task<Void> subscribe(PendingIntent pendingIntent) { return notConnected(); }
        @Override public Task<Void> subscribe(PendingIntent pendingIntent, SubscribeOptions options) { return notConnected(); }
        @Override public Task<Void> unsubscribe(MessageListener listener) { return notConnected(); }
        @Override public Task<Void> unsubscribe(PendingIntent pendingIntent) { return notConnected(); }
        @Override public Task<Void> registerStatusCallback(StatusCallback statusCallback) { return notConnected(); }
        @Override public Task<Void> unregisterStatusCallback(StatusCallback statusCallback) { return notConnected(); }
        /**
         * handleIntent never calls the listener here, while the real method reads found or lost
         * messages from the Intent and reports them to it.
         */
        @Override public void handleIntent(Intent intent, MessageListener messageListener) { }
    }

    private static final class NoServicesConnectionsClient extends ConnectionsClient {
        @Override public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) { return notConnected(); }
        @Override public void stopAdvertising() { }
        @Override public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) { return notConnected(); }
        @Override public void stopDiscovery() { }
        @Override public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) { return notConnected(); }
        @Override public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) { return notConnected(); }
        @Override public Task<Void> rejectConnection(String endpointId) { return notConnected(); }
        @Override public Task<Void> sendPayload(String endpointId, Payload payload) { return notConnected(); }
        @Override public Task<Void> sendPayload(List<String> endpointIds, Payload payload) { return notConnected(); }
        @Override public Task<Void> cancelPayload(long payloadId) { return notConnected(); }
        @Override public void disconnectFromEndpoint(String endpointId) { }
        @Override public void stopAllEndpoints() { }
    }
}
