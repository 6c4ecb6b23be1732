/*
 * Declares a backend-neutral Nearby Messages API and routes it to either the HMS or the GMS nearby
 * message service. Messages.XImpl keeps its backing objects in an XBox, read back through
 * getHInstance and getGInstance. On each call it asks GlobalEnvSetting.isHms() which backend to
 * use, unwraps every wrapper argument to that backend's type and calls the backend. It then wraps
 * a non-null PendingResult in PendingResult.XImpl, with the result in the XBox slot of that
 * backend. The default methods go the other way: they expose a Messages as a backend object,
 * either by unwrapping an XObject or by building GoogleMessagesImpl or HuaweiMessagesImpl around
 * it.
 */
package org.norvevik.g.nearby.messages;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.MessageEngine;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.PutOption;

import org.norvevik.g.common.api.ExtensionApiClient;
import org.norvevik.g.common.api.PendingResult;
import org.norvevik.g.common.api.Status;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Every method takes and returns the local wrapper types, so callers of this interface do not
 * handle either backend's classes directly.
 */
public interface Messages extends XInterface {
    /**
     * Messages.XImpl and GoogleMessagesImpl both throw for this call.
     */
    PendingResult<Status> getPermissionStatus(ExtensionApiClient extensionApiClient);

    /**
     * Has no result to wrap; in Messages.XImpl the HMS branch sends it to a MessageEngine rather
     * than to the Messages type used elsewhere.
     */
    void handleIntent(Intent intent, MessageListener messageListener);

    /**
     * publish and unpublish become put and unput on HMS, and keep their names on GMS.
     */
    PendingResult<Status> publish(ExtensionApiClient extensionApiClient, Message message);

    PendingResult<Status> publish(ExtensionApiClient extensionApiClient, Message message, PublishOptions publishOptions);

    /**
     * The StatusCallback wrapper unwraps to the same-named callback type of whichever backend is
     * active.
     */
    PendingResult<Status> registerStatusCallback(ExtensionApiClient extensionApiClient, StatusCallback statusCallback);

    /**
     * The PendingIntent overloads of subscribe and unsubscribe become HMS get and unget; the
     * intent itself is never wrapped.
     */
    PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent);

    PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent, SubscribeOptions subscribeOptions);

    /**
     * The listener overloads pass MessageListener, which unwraps to MessageHandler on HMS and to
     * the GMS MessageListener otherwise.
     */
    PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener);

    /**
     * SubscribeOptions unwraps to GetOption on HMS.
     */
    PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener, SubscribeOptions subscribeOptions);

    PendingResult<Status> unpublish(ExtensionApiClient extensionApiClient, Message message);

    PendingResult<Status> unregisterStatusCallback(ExtensionApiClient extensionApiClient, StatusCallback statusCallback);

    PendingResult<Status> unsubscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent);

    PendingResult<Status> unsubscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener);

    /**
     * Routing implementation whose backing objects live in the XBox handed to XObject. The HMS
     * object must be a com.huawei.hms.nearby.message.Messages, and also a MessageEngine for
     * handleIntent. The GMS object must be a com.google.android.gms.nearby.messages.Messages.
     * Otherwise the casts in these methods throw ClassCastException.
     */
    public static class XImpl extends XObject implements Messages {
        /**
         * The XBox goes straight to XObject. Each call reads only the slot of the backend active
         * at that moment.
         */
        public XImpl(XBox xBox) {
            super(xBox);
        }

        public PendingResult<Status> getPermissionStatus(ExtensionApiClient extensionApiClient) {
            // Throws without consulting isHms(), so neither backend is ever reached for this call.
            throw new RuntimeException("Not Supported");
        }

        public void handleIntent(Intent intent, MessageListener messageListener) {
            // isHms() is read on every call, so routing follows the setting at call time, not at
            // construction.
            if (GlobalEnvSetting.isHms()) {
                // On this branch the backing object is cast to MessageEngine. The listener is
                // dereferenced without a null check, so it must be non-null here.
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Message.Messages.HandleIntent");
                ((MessageEngine) getHInstance()).handleIntent(intent, (MessageHandler) messageListener.getHInstance());
                // Stops the GMS call below from also running on HMS.
                return;
            }
            // On the GMS path a null listener is forwarded as null; the log text is a fixed string
            // and records no argument values.
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).handleIntent(param0, ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))))");
            ((com.google.android.gms.nearby.messages.Messages) getGInstance()).handleIntent(intent, (com.google.android.gms.nearby.messages.MessageListener) (messageListener == null ? null : messageListener.getGInstance()));
        }

        /**
         * Routes to HMS put or GMS publish and returns null whenever the chosen backend returns
         * null.
         */
        public PendingResult<Status> publish(ExtensionApiClient extensionApiClient, Message message) {
            // Starts as null so that a null backend result reaches the return unchanged instead of
            // being wrapped.
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).put(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.Message) ((param1) == null ? null : (param1.getHInstance()))))");
                // Each wrapper is unwrapped with getHInstance, and a null wrapper becomes a null
                // argument. A wrapper whose HMS slot holds another type makes the cast throw
                // ClassCastException.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).put((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (com.huawei.hms.nearby.message.Message) (message == null ? null : message.getHInstance()));
                if (result != null) {
                    // The HMS result goes in the second XBox slot, which getHInstance reads.
                    // Example: put returns r, and the caller gets PendingResult.XImpl over
                    // XBox(null, r); HuaweiMessagesImpl later unwraps that back to r.
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                // Returning here keeps the GMS path from running when HMS is active.
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).publish(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.Message) ((param1) == null ? null : (param1.getGInstance()))))");
            // Mirrors the HMS branch with getGInstance and the GMS types: GoogleApiClient for the
            // client and the GMS Message.
            com.google.android.gms.common.api.PendingResult result2 = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).publish((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.Message) (message == null ? null : message.getGInstance()));
            if (result2 != null) {
                // GMS results go in the first XBox slot, the mirror of the HMS branch. Example:
                // publish returns p, and the caller gets XImpl over XBox(p, null).
                pendingResult = new PendingResult.XImpl<Status>(new XBox(result2, null));
            }
            return pendingResult;
        }

        /**
         * Same routing shape as publish; the callback type has the same simple name on both
         * backends and differs only by package.
         */
        public PendingResult<Status> registerStatusCallback(ExtensionApiClient extensionApiClient, StatusCallback statusCallback) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).registerStatusCallback(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.StatusCallback) ((param1) == null ? null : (param1.getHInstance()))))");
                // The HMS client and callback are unwrapped from their HMS slots; a null wrapper
                // is sent as null.
                com.huawei.hms.support.api.client.PendingResult registerStatusCallback = ((com.huawei.hms.nearby.message.Messages) getHInstance()).registerStatusCallback((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (com.huawei.hms.nearby.message.StatusCallback) (statusCallback == null ? null : statusCallback.getHInstance()));
                if (registerStatusCallback != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, registerStatusCallback));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).registerStatusCallback(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.StatusCallback) ((param1) == null ? null : (param1.getGInstance()))))");
            // GMS path: the callback wrapper's first slot must hold a GMS StatusCallback.
            com.google.android.gms.common.api.PendingResult registerStatusCallback2 = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).registerStatusCallback((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.StatusCallback) (statusCallback == null ? null : statusCallback.getGInstance()));
            if (registerStatusCallback2 != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(registerStatusCallback2, null));
            }
            return pendingResult;
        }

        /**
         * The three-argument PendingIntent subscribe becomes HMS get. SubscribeOptions unwraps to
         * GetOption there and to GMS SubscribeOptions otherwise.
         */
        public PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent, SubscribeOptions subscribeOptions) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).get(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), param1, ((com.huawei.hms.nearby.message.GetOption) ((param2) == null ? null : (param2.getHInstance()))))");
                // The PendingIntent is an Android type both backends accept, so it is passed
                // through without unwrapping.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).get((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), pendingIntent, (GetOption) (subscribeOptions == null ? null : subscribeOptions.getHInstance()));
                if (result != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).subscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), param1, ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param2) == null ? null : (param2.getGInstance()))))");
            // GMS subscribe receives the same PendingIntent object the caller gave.
            com.google.android.gms.common.api.PendingResult subscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).subscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), pendingIntent, (com.google.android.gms.nearby.messages.SubscribeOptions) (subscribeOptions == null ? null : subscribeOptions.getGInstance()));
            if (subscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(subscribe, null));
            }
            return pendingResult;
        }

        /**
         * Becomes HMS unput or GMS unpublish; null arguments and null results are handled as in
         * publish.
         */
        public PendingResult<Status> unpublish(ExtensionApiClient extensionApiClient, Message message) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).unput(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.Message) ((param1) == null ? null : (param1.getHInstance()))))");
                // The Message wrapper is unwrapped with getHInstance, so the backend receives
                // whatever HMS Message object that wrapper holds.
                com.huawei.hms.support.api.client.PendingResult unput = ((com.huawei.hms.nearby.message.Messages) getHInstance()).unput((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (com.huawei.hms.nearby.message.Message) (message == null ? null : message.getHInstance()));
                if (unput != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, unput));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).unpublish(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.Message) ((param1) == null ? null : (param1.getGInstance()))))");
            // On GMS the wrapper's first slot is unwrapped instead.
            com.google.android.gms.common.api.PendingResult unpublish = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).unpublish((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.Message) (message == null ? null : message.getGInstance()));
            if (unpublish != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(unpublish, null));
            }
            return pendingResult;
        }

        /**
         * Undoes registerStatusCallback on the active backend, with the same unwrapping rules.
         */
        public PendingResult<Status> unregisterStatusCallback(ExtensionApiClient extensionApiClient, StatusCallback statusCallback) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).unregisterStatusCallback(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.StatusCallback) ((param1) == null ? null : (param1.getHInstance()))))");
                // A null callback wrapper reaches HMS unregisterStatusCallback as null.
                com.huawei.hms.support.api.client.PendingResult unregisterStatusCallback = ((com.huawei.hms.nearby.message.Messages) getHInstance()).unregisterStatusCallback((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (com.huawei.hms.nearby.message.StatusCallback) (statusCallback == null ? null : statusCallback.getHInstance()));
                if (unregisterStatusCallback != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, unregisterStatusCallback));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).unregisterStatusCallback(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.StatusCallback) ((param1) == null ? null : (param1.getGInstance()))))");
            // The result is wrapped only when non-null, as in every routed method of this class.
            com.google.android.gms.common.api.PendingResult unregisterStatusCallback2 = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).unregisterStatusCallback((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.StatusCallback) (statusCallback == null ? null : statusCallback.getGInstance()));
            if (unregisterStatusCallback2 != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(unregisterStatusCallback2, null));
            }
            return pendingResult;
        }

        /**
         * Unsubscribing by PendingIntent becomes HMS unget; only the client is unwrapped.
         */
        public PendingResult<Status> unsubscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).unget(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), param1)");
                // The intent goes to unget as is, the same way subscribe passed it to get.
                com.huawei.hms.support.api.client.PendingResult unget = ((com.huawei.hms.nearby.message.Messages) getHInstance()).unget((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), pendingIntent);
                if (unget != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, unget));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).unsubscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), param1)");
            // GMS unsubscribe receives the caller's PendingIntent unchanged.
            com.google.android.gms.common.api.PendingResult unsubscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).unsubscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), pendingIntent);
            if (unsubscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(unsubscribe, null));
            }
            return pendingResult;
        }

        /**
         * Publish with options: PublishOptions unwraps to PutOption on HMS and to GMS
         * PublishOptions otherwise. A null options wrapper is passed to the backend as null.
         */
        public PendingResult<Status> publish(ExtensionApiClient extensionApiClient, Message message, PublishOptions publishOptions) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).put(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.Message) ((param1) == null ? null : (param1.getHInstance()))), ((com.huawei.hms.nearby.message.PutOption) ((param2) == null ? null : (param2.getHInstance()))))");
                // The three unwraps are independent, so any one of them may be null without
                // affecting the others.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).put((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (com.huawei.hms.nearby.message.Message) (message == null ? null : message.getHInstance()), (PutOption) (publishOptions == null ? null : publishOptions.getHInstance()));
                if (result != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).publish(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.Message) ((param1) == null ? null : (param1.getGInstance()))), ((com.google.android.gms.nearby.messages.PublishOptions) ((param2) == null ? null : (param2.getGInstance()))))");
            // The GMS path takes three arguments in the same order as the HMS one.
            com.google.android.gms.common.api.PendingResult publish = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).publish((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.Message) (message == null ? null : message.getGInstance()), (com.google.android.gms.nearby.messages.PublishOptions) (publishOptions == null ? null : publishOptions.getGInstance()));
            if (publish != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(publish, null));
            }
            return pendingResult;
        }

        /**
         * Listener plus options subscribe becomes HMS get with a MessageHandler and a GetOption.
         */
        public PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener, SubscribeOptions subscribeOptions) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).get(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.MessageHandler) ((param1) == null ? null : (param1.getHInstance()))), ((com.huawei.hms.nearby.message.GetOption) ((param2) == null ? null : (param2.getHInstance()))))");
                // The listener wrapper's HMS slot must hold a MessageHandler, or the cast throws
                // ClassCastException.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).get((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (MessageHandler) (messageListener == null ? null : messageListener.getHInstance()), (GetOption) (subscribeOptions == null ? null : subscribeOptions.getHInstance()));
                if (result != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).subscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))), ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param2) == null ? null : (param2.getGInstance()))))");
            // On GMS the listener wrapper's first slot must hold a GMS MessageListener.
            com.google.android.gms.common.api.PendingResult subscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).subscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.MessageListener) (messageListener == null ? null : messageListener.getGInstance()), (com.google.android.gms.nearby.messages.SubscribeOptions) (subscribeOptions == null ? null : subscribeOptions.getGInstance()));
            if (subscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(subscribe, null));
            }
            return pendingResult;
        }

        /**
         * Listener unsubscribe becomes HMS unget with the unwrapped MessageHandler.
         */
        public PendingResult<Status> unsubscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).unget(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.MessageHandler) ((param1) == null ? null : (param1.getHInstance()))))");
                // A null listener wrapper is sent to unget as null here, unlike the HMS path of
                // handleIntent, which dereferences it.
                com.huawei.hms.support.api.client.PendingResult unget = ((com.huawei.hms.nearby.message.Messages) getHInstance()).unget((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (MessageHandler) (messageListener == null ? null : messageListener.getHInstance()));
                if (unget != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, unget));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).unsubscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))))");
            // The GMS branch unwraps the listener the same way as the listener subscribe.
            com.google.android.gms.common.api.PendingResult unsubscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).unsubscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.MessageListener) (messageListener == null ? null : messageListener.getGInstance()));
            if (unsubscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(unsubscribe, null));
            }
            return pendingResult;
        }

        /**
         * Two-argument listener subscribe becomes HMS get without a GetOption.
         */
        public PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, MessageListener messageListener) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).get(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.MessageHandler) ((param1) == null ? null : (param1.getHInstance()))))");
                // The result is wrapped into the second XBox slot only when get returns non-null.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).get((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), (MessageHandler) (messageListener == null ? null : messageListener.getHInstance()));
                if (result != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).subscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))))");
            // GMS listener subscribe without options.
            com.google.android.gms.common.api.PendingResult subscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).subscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), (com.google.android.gms.nearby.messages.MessageListener) (messageListener == null ? null : messageListener.getGInstance()));
            if (subscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(subscribe, null));
            }
            return pendingResult;
        }

        /**
         * Two-argument PendingIntent subscribe becomes HMS get with just the client and the
         * intent.
         */
        public PendingResult<Status> subscribe(ExtensionApiClient extensionApiClient, PendingIntent pendingIntent) {
            PendingResult pendingResult = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Messages) this.getHInstance()).get(((com.huawei.hms.api.HuaweiApiClient) ((param0) == null ? null : (param0.getHInstance()))), param1)");
                // Only the client is unwrapped; the PendingIntent passes through.
                com.huawei.hms.support.api.client.PendingResult result = ((com.huawei.hms.nearby.message.Messages) getHInstance()).get((com.huawei.hms.api.HuaweiApiClient) (extensionApiClient == null ? null : extensionApiClient.getHInstance()), pendingIntent);
                if (result != null) {
                    pendingResult = new PendingResult.XImpl<Status>(new XBox(null, result));
                }
                return pendingResult;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Messages) this.getGInstance()).subscribe(((com.google.android.gms.common.api.GoogleApiClient) ((param0) == null ? null : (param0.getGInstance()))), param1)");
            // GMS subscribe by PendingIntent; a null result leaves the return value null.
            com.google.android.gms.common.api.PendingResult subscribe = ((com.google.android.gms.nearby.messages.Messages) getGInstance()).subscribe((GoogleApiClient) (extensionApiClient == null ? null : extensionApiClient.getGInstance()), pendingIntent);
            if (subscribe != null) {
                pendingResult = new PendingResult.XImpl<Status>(new XBox(subscribe, null));
            }
            return pendingResult;
        }
    }

    // Wrapped instances expose their own backing object; other implementations are adapted.
    default com.google.android.gms.nearby.messages.Messages getGInstanceMessages() {
        // No isHms() check here: the GMS object is returned whichever backend is active.
        if (this instanceof XObject) {
            return (com.google.android.gms.nearby.messages.Messages) ((XObject) this).getGInstance();
        }
        // A new adapter is built on every call. It forwards each GMS call back into this object's
        // own methods.
        return new GoogleMessagesImpl(this);
    }

    /**
     * Mirror of getGInstanceMessages for the HMS type; it also skips the isHms() check.
     */
    default com.huawei.hms.nearby.message.Messages getHInstanceMessages() {
        if (this instanceof XObject) {
            return (com.huawei.hms.nearby.message.Messages) ((XObject) this).getHInstance();
        }
        // A new HuaweiMessagesImpl is built on every call, forwarding HMS calls back into this
        // object.
        return new HuaweiMessagesImpl(this);
    }

    /**
     * Returns Object because the result may be either backend's Messages type; callers must cast
     * it to the type of the active backend.
     */
    default Object getZInstanceMessages() {
        // The choice follows isHms() at call time; HMS gives getHInstanceMessages, and anything
        // else falls to the GMS form.
        if (GlobalEnvSetting.isHms()) {
            return getHInstanceMessages();
        }
        return getGInstanceMessages();
    }
}
