/*
 * Static entry point that hands out discovery, message and transfer engines. Every factory method
 * first runs the minimum API level check, then rejects a null argument, and builds a new engine on
 * each call rather than reusing one. The Activity overloads of the discovery and transfer
 * factories pass on the application context, while the message factories pass the Activity itself.
 * The message overloads without an option build a default MessageOption.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.nearby.discovery.DiscoveryEngine;
import com.huawei.hms.nearby.message.MessageEngine;
import com.huawei.hms.nearby.message.MessageOption;
import com.huawei.hms.nearby.message.Messages;
import com.huawei.hms.nearby.message.MessagesOptions;
import com.huawei.hms.nearby.transfer.TransferEngine;

public final class Nearby {
    @Deprecated
    public static final Api<MessagesOptions> MESSAGES_API = new Api<>("Messages.API");

    @Deprecated
    public static final Messages MESSAGES = MessageApiImpl.INSTANCE;

    public static DiscoveryEngine getDiscoveryEngine(Activity activity) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(activity, "Activity must not be null");
        // Only the application context reaches the engine, so the engine is not given the Activity
        // itself.
        return new DiscoveryEngineImpl(activity.getApplicationContext());
    }

    public static DiscoveryEngine getDiscoveryEngine(Context context) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(context, "Context must not be null");
        return new DiscoveryEngineImpl(context);
    }

    public static MessageEngine getMessageEngine(Activity activity) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(activity, "Activity must not be null");
        // Unlike the discovery and transfer factories, this hands the Activity itself to the
        // message engine, with a MessageOption built from default builder settings.
        return new MessageEngineImpl(activity, new MessageOption.Builder().build());
    }

    public static MessageEngine getMessageEngine(Activity activity, MessageOption option) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(activity, "Activity must not be null");
        Preconditions.checkNotNull(option, "MessageOption must not be null");
        return new MessageEngineImpl(activity, option);
    }

    public static MessageEngine getMessageEngine(Context context) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(context, "Context must not be null");
        return new MessageEngineImpl(context, new MessageOption.Builder().build());
    }

    public static MessageEngine getMessageEngine(Context context, MessageOption option) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(context, "Context must not be null");
        Preconditions.checkNotNull(option, "MessageOption must not be null");
        return new MessageEngineImpl(context, option);
    }

    public static TransferEngine getTransferEngine(Activity activity) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(activity, "Activity must not be null");
        return new TransferEngineImpl(activity.getApplicationContext());
    }

    public static TransferEngine getTransferEngine(Context context) {
        VersionCheck.checkMinApiLevel();
        Preconditions.checkNotNull(context, "Context must not be null");
        return new TransferEngineImpl(context);
    }

    /**
     * Returns a fixed string; it does not query the device or the service.
     */
    public static String getVersion() {
        return "5.0.1.300";
    }
}
