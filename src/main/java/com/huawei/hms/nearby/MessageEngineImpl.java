/*
 * Implements the public message engine by checking arguments and forwarding each call to a
 * MessageApi that NearbyClientFactory builds from an Activity or a Context plus a MessageOption.
 * Overloads without an option supply GetOption.DEFAULT or PutOption.DEFAULT and pass through the
 * same checks. Preconditions.checkNotNull guards arguments before the delegate is called. get and
 * put also require the option's policy to be non-null. Each method returns the delegate's Task as
 * is.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageEngine;
import com.huawei.hms.nearby.message.MessageEnginePicker;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.MessageOption;
import com.huawei.hms.nearby.message.PutOption;
import com.huawei.hms.nearby.message.StatusCallback;

import java.util.List;

public final class MessageEngineImpl extends MessageEngine {

    /**
     * Set once by either constructor; every engine call goes through it.
     */
    public MessageApi delegate;

    /**
     * The Activity and Context constructors differ only in which factory overload builds the
     * delegate.
     */
    public MessageEngineImpl(Activity activity, MessageOption messageOption) {
        Preconditions.checkNotNull(activity);
        this.delegate = NearbyClientFactory.createMessageApi(activity, messageOption);
    }

    public MessageEngineImpl(Context context, MessageOption messageOption) {
        Preconditions.checkNotNull(context);
        this.delegate = NearbyClientFactory.createMessageApi(context, messageOption);
    }

    @Override
    public Task<Void> get(PendingIntent pendingIntent) {
        // Routes through the two-argument form, so the default option is checked the same way as a
        // supplied one.
        return get(pendingIntent, GetOption.DEFAULT);
    }

    @Override
    public Task<Void> get(PendingIntent pendingIntent, GetOption getOption) {
        Preconditions.checkNotNull(pendingIntent);
        Preconditions.checkNotNull(getOption);
        // An option whose policy is null is rejected here, before any subscription reaches the
        // delegate.
        Preconditions.checkNotNull(getOption.getPolicy());
        return delegate.subscribeIntentWithOption(pendingIntent, getOption);
    }

    @Override
    public Task<Void> get(MessageHandler messageHandler) {
        return get(messageHandler, GetOption.DEFAULT);
    }

    @Override
    public Task<Void> get(MessageHandler messageHandler, GetOption getOption) {
        Preconditions.checkNotNull(messageHandler);
        Preconditions.checkNotNull(getOption);
        Preconditions.checkNotNull(getOption.getPolicy());
        return delegate.subscribeWithOption(messageHandler, getOption);
    }

    @Override
    public void handleIntent(Intent intent, MessageHandler messageHandler) {
        Preconditions.checkNotNull(intent);
        Preconditions.checkNotNull(messageHandler);
        this.delegate.handleIntent(intent, messageHandler);
    }

    /**
     * The picker calls check nothing, so a null picker reaches the delegate unchanged.
     */
    @Override
    public Task<Void> onCancelMessageEngine(MessageEnginePicker messageEnginePicker) {
        return delegate.detachPicker(messageEnginePicker);
    }

    @Override
    public Task<List<MessageEnginePicker>> onListMessageEngine() {
        return delegate.getEnginePickers();
    }

    @Override
    public Task<Void> onTriggerMessageEngine(MessageEnginePicker messageEnginePicker) {
        return delegate.attachPicker(messageEnginePicker);
    }

    @Override
    public Task<Void> put(Message message) {
        return put(message, PutOption.DEFAULT);
    }

    @Override
    public Task<Void> put(Message message, PutOption putOption) {
        Preconditions.checkNotNull(message);
        Preconditions.checkNotNull(putOption);
        Preconditions.checkNotNull(putOption.getPolicy());
        return delegate.publishWithOption(message, putOption);
    }

    @Override
    public Task<Void> registerStatusCallback(StatusCallback statusCallback) {
        Preconditions.checkNotNull(statusCallback);
        return delegate.addStatusCallback(statusCallback);
    }

    /**
     * The removal calls check only their single argument, since they take no option.
     */
    @Override
    public Task<Void> unget(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        return this.delegate.unsubscribeIntent(pendingIntent);
    }

    @Override
    public Task<Void> unget(MessageHandler messageHandler) {
        Preconditions.checkNotNull(messageHandler);
        return this.delegate.unsubscribe(messageHandler);
    }

    @Override
    public Task<Void> unput(Message message) {
        Preconditions.checkNotNull(message);
        return this.delegate.unpublish(message);
    }

    @Override
    public Task<Void> unregisterStatusCallback(StatusCallback statusCallback) {
        Preconditions.checkNotNull(statusCallback);
        return this.delegate.removeStatusCallback(statusCallback);
    }
}
