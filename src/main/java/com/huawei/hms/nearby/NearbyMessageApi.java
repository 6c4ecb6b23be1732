/*
 * Implements the nearby message API on top of HuaweiApi. Each public operation runs local checks,
 * records the subscription, publication or engine in the shared CallbackRegistry, fills in the
 * device and app identity gathered at construction, and sends the request through doWrite. A
 * failed check returns a failed task carrying an error code. Repeating a subscribe or publish that
 * is still registered returns a completed task without sending anything. Subscriptions with a
 * GetCallback get a timer that unsubscribes them, and engine triggers arm an eight-hour cancel.
 * Responses that arrive through a PendingIntent are decoded in handleIntent and routed by type to
 * a per-request BeaconMessageDispatcher.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.nearby.framework.internal.SafeIntent;
import com.huawei.hms.nearby.message.BaseRequest;
import com.huawei.hms.nearby.message.CancelMessageEngineRequest;
import com.huawei.hms.nearby.message.GetCallback;
import com.huawei.hms.nearby.message.GetMessageRequest;
import com.huawei.hms.nearby.message.GetMessageResponse;
import com.huawei.hms.nearby.message.GetMsgPendingIntentRequest;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageEnginePicker;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.MessageOption;
import com.huawei.hms.nearby.message.MessagePicker;
import com.huawei.hms.nearby.message.PutMessageRequest;
import com.huawei.hms.nearby.message.PutOption;
import com.huawei.hms.nearby.message.StatusCallback;
import com.huawei.hms.nearby.message.StopEngineRequest;
import com.huawei.hms.nearby.message.TriggerMessageEngineRequest;
import com.huawei.hms.nearby.message.UnGetMessageRequest;
import com.huawei.hms.nearby.message.UnGetMsgPendingIntentRequest;
import com.huawei.hms.nearby.message.UnPutMessageRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NearbyMessageApi extends HuaweiApi<MessageOption> implements MessageApi {
    public static final Api<MessageOption> API = new Api<>("nearby.api");

    public static final NearbyClientBuilder clientBuilder = new NearbyClientBuilder();

    public Context context;

    /**
     * Comes from CallbackRegistry.getInstance(), so every instance shares the same handler,
     * intent, message, engine and token state.
     */
    public CallbackRegistry stateCache;

    public MessageOption messageOption;

    public int sdkVersion;

    public int apiLevel;

    public String deviceId;

    public String userId;

    public String packageName;

    public String appSignature;

    /**
     * Also registers MessageLifecycleCallbacks, built from this Activity and this instance, on the
     * whole application.
     */
    public NearbyMessageApi(Activity activity, MessageOption messageOption) {
        super(activity, API, messageOption, clientBuilder, 50001300);
        initFields(activity, messageOption);
        activity.getApplication().registerActivityLifecycleCallbacks(new MessageLifecycleCallbacks(activity, this));
    }

    public NearbyMessageApi(Context context, MessageOption messageOption) {
        super(context, API, messageOption, clientBuilder, 50001300);
        initFields(context, messageOption);
    }

    /**
     * Removes whichever subscription the timer belongs to, sending the matching unsubscribe
     * request, and only then calls onTimeout. If the subscription is already gone, the unsubscribe
     * completes without sending a request.
     */
    private void handleTimeout(MessageHandler messageHandler, PendingIntent pendingIntent,
                               GetCallback getCallback) {
        if (messageHandler != null) {
            unsubscribeHandlerInternal(messageHandler);
        }
        if (pendingIntent != null) {
            unsubscribeIntentInternal(pendingIntent);
        }
        getCallback.onTimeout();
    }

    /**
     * Returns 8002 when Bluetooth is off and 0 otherwise. The context argument is not read.
     */
    public static int checkBluetoothEnabled(Context context) {
        if (!DeviceInfo.isBluetoothEnabled()) {
            return 8002;
        }
        return 0;
    }

    /**
     * Runs the permission check with mask 0x4 first, then the Bluetooth check, and the first
     * non-zero code wins. So a missing permission is reported even when Bluetooth is also off.
     */
    public static int checkPermissions(Context context) {
        int checkPermissions =
                PermissionChecker.checkPermissions(context, 0x4);
        if (checkPermissions != 0) {
            return checkPermissions;
        }
        checkPermissions = checkBluetoothEnabled(context);
        if (checkPermissions != 0) {
            return checkPermissions;
        }
        return 0;
    }

    /**
     * Checks permissions with mask 0x3 first, then service availability, which fails with 8054.
     */
    public static int checkNearbyService(Context context) {
        int checkPermissions =
                PermissionChecker.checkPermissions(context, 0x3);
        if (checkPermissions != 0) {
            return checkPermissions;
        }

        boolean isServiceAvailable = DeviceInfo.isServiceAvailable();
        if (!isServiceAvailable) {
            return 8054;
        }

        return 0;
    }

    private void cancelEngine(MessageEnginePicker picker) {
        cancelEngineInternal(picker);
    }

    /**
     * A non-Activity context fails with 8055 before any permission or service check runs.
     */
    public static int checkActivityContext(Context context) {
        if (!(context instanceof Activity)) {
            return 8055;
        }
        return checkNearbyService(context);
    }

    /**
     * A non-zero result from checkPermissions is returned as is, so permission and Bluetooth
     * failures also fail this method.
     */
    public static int checkAll(Context context) {
        // 检查Activity Context
        int result = checkActivityContext(context);
        if (result != 0) {
            return result;
        }
        // Order is Activity, then mask 0x3 permissions and service, then mask 0x4 permissions and
        // Bluetooth. For example, a plain application context returns 8055 even if Bluetooth is
        // off.
        result = checkPermissions(context);
        if (result != 0) {
            return result;
        }
        return 0;
    }

    @Override
    public Task<List<MessageEnginePicker>> getEnginePickers() {
        // No local checks are made here; the request carries only the identity fields.
        BaseRequest request = fillRequest(new BaseRequest());
        return doWrite(new ListMessageEngineApiCall(request));
    }

    @Override
    public Task<Void> unsubscribeIntent(PendingIntent pendingIntent) {
        // The service check runs before the null check on the intent.
        int checkResult = checkNearbyService(context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }
        Preconditions2.checkNotNull(pendingIntent);
        return unsubscribeIntentInternal(pendingIntent);
    }

    @Override
    public Task<Void> subscribeIntentWithOption(PendingIntent pendingIntent,
                                                GetOption getOption) {
        int checkResult = checkNearbyService(context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }
        Preconditions2.checkNotNull(pendingIntent);
        Preconditions2.checkNotNull(getOption);
        Preconditions2.checkNotNull(getOption.getPolicy());
        final ValueHolder holder =
                this.stateCache.takePendingIntentEntry(pendingIntent, false);
        // A non-null holder means this intent is already subscribed, so the call completes without
        // sending a new request.
        if (holder != null) {
            // 此Intent已经存在，跳过订阅
            return DelayedTaskRunner.completedTask();
        }
        // When the registry reports the pending-intent store as full, the call fails with 8059
        // before anything is added.
        if (this.stateCache.isPendingIntentFull()) {
            return DelayedTaskRunner.failedTask(8059);
        }
        // The entry is registered before the request is built, then given the request id.
        // unsubscribeIntentInternal later sends that id in the UnGetMsgPendingIntentRequest.
        ValueHolder entry = new ValueHolder();
        this.stateCache.addPendingIntentEntry(pendingIntent, entry);
        GetMsgPendingIntentRequest request = fillRequest(
                new GetMsgPendingIntentRequest(getOption.getPolicy(), getOption.getPicker()));
        request.setPermissions(this.messageOption.getPermissions());
        entry.setValue(request.getRequestId());

        // By this point the entry is already registered, so a failure here removes it from the
        // registry again.
        if (!shouldHandlePicker(request.getPicker())) {
            this.stateCache.takePendingIntentEntry(pendingIntent, true);
            return DelayedTaskRunner.failedTask(8002);
        }

        // The timeout is armed before the request is written and lasts getTimeout() seconds. If
        // the option has no callback, no timer is scheduled.
        scheduleTimeout(request.getTimeout(), getOption.getCallback(), null, pendingIntent);
        return doWrite(new GetMsgPendingIntentTaskApiCall(request, pendingIntent));
    }

    /**
     * Sends an UnPutMessageRequest for a message already published, reusing its stored type and
     * priority; an unknown message succeeds with nothing sent.
     */
    @Override
    public Task<Void> unpublish(Message message) {
        // Uses the full checkAll, so only an Activity context with permissions, service and
        // Bluetooth available can unpublish.
        int checkResult = checkAll(context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }

        Preconditions2.checkNotNull(message);
        MessageParams messageParams = this.stateCache.getMessageParams(message);
        if (messageParams == null) {
            return DelayedTaskRunner.completedTask();
        }
        UnPutMessageRequest request = fillRequest(new UnPutMessageRequest(message));
        request.setType(messageParams.getType());
        request.setPriority(messageParams.getPriority());
        // Sets flag 3 on the stored params before sending; the params stay in the registry here.
        messageParams.setFlags(3);
        return doWrite(new UnPutMessageApiCall(request));
    }

    @Override
    public Task<Void> publishWithOption(final Message message, PutOption putOption) {
        // Requires the same full checkAll as unpublish.
        int checkResult = checkAll(this.context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }

        Preconditions2.checkNotNull(message);
        Preconditions2.checkNotNull(putOption);
        Preconditions2.checkNotNull(putOption.getPolicy());

        final MessageParams messageParams = this.stateCache.getMessageParams(message);
        if (messageParams != null) {
            return DelayedTaskRunner.completedTask();  // 跳过已发布的Message
        }

        // The params are registered with flag 1 before sending. While they stay registered, a
        // second publish of the same Message completes without sending.
        MessageParams params = new MessageParams();
        this.stateCache.addMessageParams(message, params);
        PutMessageRequest request = fillRequest(new PutMessageRequest(message, putOption.getPolicy()));
        request.setPermissions(this.messageOption.getPermissions());
        params.setFlags(1);
        return doWrite(new PutMessageApiCall(request, putOption));
    }

    @Override
    public Task<Void> attachPicker(MessageEnginePicker messageEnginePicker) {
        // Unlike the other methods, the null check runs first. A failed permission or Bluetooth
        // check is reported as 8002, whatever code checkPermissions actually returned.
        Preconditions2.checkNotNull(messageEnginePicker);
        int checkResult = checkNearbyService(this.context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }
        checkResult = checkPermissions(this.context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(8002);
        }

        EngineState engineState = this.stateCache.getPickerEngine(messageEnginePicker);
        // An engine is triggered only if it is unknown or in state 1; any other state fails with
        // 8062. Re-triggering a state-1 engine sets it to 0 and reuses its stored name as the
        // request id. A new engine stores the fresh request id and a task that cancels this
        // picker.
        if (engineState == null || engineState.getState() == 1) {
            TriggerMessageEngineRequest request = fillRequest(new TriggerMessageEngineRequest(messageEnginePicker));
            if (engineState != null) {
                engineState.setState(0);
                request.setRequestId(engineState.getName());
            } else {
                engineState = new EngineState(request.getRequestId(),
                        () -> NearbyMessageApi.this.cancelEngine(messageEnginePicker));
                this.stateCache.putPickerEngine(messageEnginePicker, engineState);
            }
            // Restarts the engine's eight-hour cancel timer on every trigger.
            postDelayed(engineState.getTask());
            return doWrite(new TriggerMessageEngineApiCall(request));
        }
        return DelayedTaskRunner.failedTask(8062);
    }

    /**
     * Like unsubscribeIntent, this removes the handler's registration after the Activity check.
     */
    @Override
    public Task<Void> unsubscribe(MessageHandler messageHandler) {
        // Applies only the Activity and service checks, not the Bluetooth check.
        int checkResult = checkActivityContext(this.context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }
        Preconditions2.checkNotNull(messageHandler);
        return unsubscribeHandlerInternal(messageHandler);
    }

    @Override
    public Task<Void> subscribeWithOption(final MessageHandler messageHandler, GetOption getOption) {
        int checkResult = checkActivityContext(this.context);
        if (checkResult != 0) {
            return DelayedTaskRunner.failedTask(checkResult);
        }

        Preconditions2.checkNotNull(messageHandler);
        Preconditions2.checkNotNull(getOption);
        Preconditions2.checkNotNull(getOption.getPolicy());
        // Uses the same duplicate check as subscribeIntentWithOption, keyed by handler instead of
        // intent.
        GetHandlerState oldState = this.stateCache.takeHandlerCallback(messageHandler, false);
        if (oldState != null) {
            return DelayedTaskRunner.completedTask();
        }
        GetHandlerState handlerState = new GetHandlerState();
        this.stateCache.addHandlerCallback(messageHandler, handlerState);
        GetMessageRequest request =
                fillRequest(new GetMessageRequest(getOption.getPolicy(), getOption.getPicker(), 0));
        request.setPermissions(this.messageOption.getPermissions());
        handlerState.setValue(request.getRequestId());

        // When the picker counts as filtering and the permission check fails, the handler state
        // just added is removed again and 8002 is returned.
        if (!shouldHandlePicker(request.getPicker())) {
            this.stateCache.takeHandlerCallback(messageHandler, true);
            return DelayedTaskRunner.failedTask(8002);
        }
        scheduleTimeout(request.getTimeout(), getOption.getCallback(), messageHandler, null);
        return doWrite(new GetMessageTaskApiCall(request, getOption.getCallback(), messageHandler));
    }

    @Override
    public Task<Void> addStatusCallback(StatusCallback statusCallback) {
        Preconditions2.checkNotNull(statusCallback);
        // Registers with the process-wide BluetoothStateReceiver through
        // DelayedTaskRunner.callWithCheck; the task result is null.
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> {
            // 添加callback
            BluetoothStateReceiver.getInstance().addCallback(statusCallback);
            return null;
        });
    }

    /**
     * Stamps the identity fields from initFields, plus the app id from HuaweiApi, onto the request
     * and returns the same object, so callers can wrap construction in it. Every request this
     * class sends passes through here.
     */
    public final <T extends BaseRequest> T fillRequest(final T request) {
        request.setDeviceId(this.deviceId);
        request.setUserId(this.userId);
        request.setSdkVersion(this.sdkVersion);
        request.setAppId(super.getAppID());
        request.setPackageName(this.packageName);
        request.setAppSignature(this.appSignature);
        return request;
    }

    /**
     * Clears handler subscriptions and published messages locally before sending the stop request.
     * Tokens holding per-request dispatchers are cleared only for code 2. Pending-intent entries
     * and engine states are left in place.
     */
    public void onStop(int code) {
        StopEngineRequest stopEngineRequest = fillRequest(new StopEngineRequest(code));
        this.stateCache.clearHandlerCallbacks();
        this.stateCache.clearMessageParams();
        if (code == 2) {
            this.stateCache.clearTokens();
        }
        doWrite(new StopMessageEngineApiCall(stopEngineRequest));
        LogUtil.info("MessageApiImpl", "Activity onStop, clear all handler.");
    }

    /**
     * Captures the registry entry current at scheduling time. After maxSteps seconds, the timer
     * fires only if the entry is gone or is still that same object. For example, if the caller
     * subscribes, unsubscribes and subscribes again within the window, the new entry differs and
     * the first timer does nothing. If the entry is simply gone, onTimeout still runs and the
     * unsubscribe sends nothing.
     */
    public final void scheduleTimeout(int maxSteps, GetCallback getCallback,
                                      MessageHandler messageHandler, PendingIntent pendingIntent) {
        if (getCallback != null) {
            final Object state = currentSubscription(messageHandler, pendingIntent);
            MessageRecordManager.getInstance().postDelayed(() -> {
                        Object current = currentSubscription(messageHandler, pendingIntent);
                        if (current == null || current == state) {
                            handleTimeout(messageHandler, pendingIntent, getCallback);
                        }
                    },
                    TimeUnit.SECONDS.toMillis(maxSteps));
        }
    }

    /**
     * The handler takes precedence; the intent entry is looked up only when the handler is null.
     */
    private Object currentSubscription(MessageHandler messageHandler, PendingIntent pendingIntent) {
        if (messageHandler != null) {
            return this.stateCache.takeHandlerCallback(messageHandler, false);
        }
        return this.stateCache.takePendingIntentEntry(pendingIntent, false);
    }

    /**
     * Must run before anything else, because every check and fillRequest reads the fields set
     * here. Both constructors call it right after super.
     */
    public final void initFields(Context context, MessageOption messageOption) {
        this.context = context;
        this.apiLevel = DeviceInfo.getApiLevel(context);
        this.deviceId = DeviceInfo.getDeviceId(context);
        this.userId = DeviceInfo.getUserId(context);
        this.packageName = DeviceInfo.getPackageName(context);
        this.appSignature = DeviceInfo.getAppSignature(context);
        this.sdkVersion = CommonUtils.getSdkVersion(context);
        this.messageOption = messageOption;
        this.stateCache = CallbackRegistry.getInstance();
    }

    /**
     * 处理Intent回调消息
     *
     * @param intent         intent。
     * @param messageHandler 应用实现的对象
     */
    @Override
    public void handleIntent(Intent intent, MessageHandler messageHandler) {
        Preconditions2.checkNotNull(intent);
        Preconditions2.checkNotNull(messageHandler);
        String requestId;
        String messagePicker;
        SafeIntent safeIntent = new SafeIntent(intent);
        // The extra keys are read exactly as spelled here.
        requestId = safeIntent.getStringExtra("neaby.onPendingRequestId");
        GetMessageResponse response =
                JsonUtils.fromJson(safeIntent.getStringExtra("neaby.onPendingMessage"),
                        GetMessageResponse.class);
        messagePicker = safeIntent.getStringExtra("neaby.onPendingMessagePicker");
        // The intent is ignored when the request id or the decoded response is null.
        if (requestId == null || response == null) {
            return;
        }
        dispatchResponse(requestId, response, JsonUtils.fromJson(messagePicker, MessagePicker.class),
                messageHandler);
    }

    public final void postDelayed(Runnable runnable) {
        // Removes any pending post of the same runnable before posting it again with an eight-hour
        // delay.
        MessageRecordManager.getInstance().removeCallbacks(runnable);
        MessageRecordManager.getInstance().postDelayed(runnable, TimeUnit.HOURS.toMillis(8L));
    }

    public final void dispatchResponse(String requestId, GetMessageResponse response, MessagePicker messagePicker,
                                       MessageHandler messageHandler) {
        // Only types 2, 4 and 5 are handled; other types return before a dispatcher is created.
        if (response == null) {
            return;
        }
        int type = response.getType();
        if (type != 5 && type != 4 && type != 2) {
            return;
        }

        // One BeaconMessageDispatcher is kept per request id, created on the first response with
        // the handler given then. Later responses for that id reuse the first handler even if a
        // different one is passed.
        BeaconMessageDispatcher dispatchControl = this.stateCache.getToken(requestId);
        if (dispatchControl == null) {
            dispatchControl = new BeaconMessageDispatcher(messageHandler);
            this.stateCache.putToken(requestId, dispatchControl);
        }
        LogUtil.info("MessageApiImpl",
                "isNeedAppMessage:" + MessagePickerChecks.isAppMessageNeeded(messagePicker) +
                        " -->>isNeedBeaconMessage:" + MessagePickerChecks.isBeaconMessageNeeded(messagePicker) +
                        " -->>isNeedIBeacon:" + MessagePickerChecks.isIBeaconNeeded(messagePicker) +
                        " -->>isNeedEddystone:" + MessagePickerChecks.isEddystoneNeeded(messagePicker));
        // Each type is forwarded only if the picker asks for it: type 2 for beacon messages, type
        // 4 for iBeacon with a non-null message, and type 5 for Eddystone.
        switch (type) {
            case 2:
                if (MessagePickerChecks.isBeaconMessageNeeded(messagePicker)) {
                    dispatchControl.handleBeaconMessages(response);
                }
                return;
            case 4:
                if (MessagePickerChecks.isIBeaconNeeded(messagePicker) && response.getMessage() != null) {
                    dispatchControl.handleIBeaconMessage(response);
                }
                return;
            case 5:
                if (MessagePickerChecks.isEddystoneNeeded(messagePicker)) {
                    dispatchControl.handleEddystoneMessage(response);
                }
                return;
            default:
                LogUtil.info("MessageApiImpl", "other type, no action.");
                break;
        }
    }

    /**
     * Returns false only when the picker counts as filtering and checkPermissions fails. For
     * example, a null picker with Bluetooth off gives hasFilter true and code 8002, so the result
     * is false.
     */
    public final boolean shouldHandlePicker(MessagePicker messagePicker) {
        return !(hasFilter(messagePicker) && checkPermissions(this.context) != 0);
    }


    public final Task<Void> unsubscribeIntentInternal(PendingIntent intent) {
        // Removes the entry and sends its stored request id. With no entry the call completes
        // without a request, so a second unsubscribe sends nothing.
        ValueHolder getMsgPIntentRequestValueHolder =
                this.stateCache.takePendingIntentEntry(intent, true);
        if (getMsgPIntentRequestValueHolder == null) {
            return DelayedTaskRunner.completedTask();
        }
        UnGetMsgPendingIntentRequest request =
                fillRequest(new UnGetMsgPendingIntentRequest(getMsgPIntentRequestValueHolder.getValue()));
        return doWrite(new UnGetPendingMessageApiCall(request));
    }

    /**
     * 取消MessageEngine操作
     *
     * @param picker 参数设置
     * @return Task
     */
    @Override
    public Task<Void> detachPicker(MessageEnginePicker picker) {
        // No service or permission check is made before cancelling.
        Preconditions2.checkNotNull(picker);
        return cancelEngineInternal(picker);
    }

    public final Task<Void> unsubscribeHandlerInternal(MessageHandler messageHandler) {
        // Removes the handler state and sends its stored request id; an unknown handler completes
        // without sending.
        GetHandlerState handlerState = this.stateCache.takeHandlerCallback(messageHandler, true);
        if (handlerState == null) {
            return DelayedTaskRunner.completedTask();
        }
        UnGetMessageRequest request = fillRequest(new UnGetMessageRequest(handlerState.getValue()));
        return doWrite(new UnGetMessageApiCall(request));
    }

    /**
     * 注销蓝牙状态变化的callback。
     *
     * @param statusCallback 蓝牙状态回调对象
     */
    @Override
    public Task<Void> removeStatusCallback(StatusCallback statusCallback) {
        Preconditions2.checkNotNull(statusCallback);
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> {
            BluetoothStateReceiver.getInstance().removeCallback(statusCallback);
            return null;
        });
    }

    /**
     * Returns true for a null picker, for includeAll, or for a non-empty message type list. Only a
     * non-null picker with includeAll false and a null or empty type list returns false.
     */
    public final boolean hasFilter(MessagePicker messagePicker) {
        return messagePicker == null || messagePicker.getIncludeAll() ||
                (messagePicker.getMsgType() != null && !messagePicker.getMsgType().isEmpty());
    }

    /**
     * Cancels only engines in state 1, moving them to state 3 and sending the stored name as the
     * id. An unknown engine completes with nothing sent, and any other state fails with 8062.
     */
    public final Task<Void> cancelEngineInternal(final MessageEnginePicker messageEnginePicker) {
        EngineState engineState = this.stateCache.getPickerEngine(messageEnginePicker);
        LogUtil.info("MessageApiImpl", "MessageEngine picker: " + messageEnginePicker.toString());
        if (engineState == null) {
            return DelayedTaskRunner.completedTask();
        }
        if (engineState.getState() == 1) {
            engineState.setState(3);
            CancelMessageEngineRequest request =
                    fillRequest(new CancelMessageEngineRequest(engineState.getName(), messageEnginePicker));
            return doWrite(new CancelMessageEngineTaskApiCall(request));
        }
        return DelayedTaskRunner.failedTask(8062);
    }

    @Override
    public int getApiLevel() {
        return this.apiLevel;
    }
}
