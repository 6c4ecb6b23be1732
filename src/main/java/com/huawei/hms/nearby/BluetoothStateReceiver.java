/*
 * Watches Bluetooth adapter state, Bluetooth ACL link events and connectivity changes through one
 * shared instance, and reports each event as a boolean to the registered StatusCallbacks through
 * onPermissionChanged. onReceive maps the intent action to a message code and posts it, with the
 * wrapped intent, to a handler on the main looper. The handler calls back into the receiver, which
 * loops over the callbacks. The system registration starts in addCallback and ends when
 * removeCallback empties the list. The registered flag makes repeated register and unregister
 * calls do nothing.
 */
package com.huawei.hms.nearby;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.hms.nearby.framework.internal.SafeIntent;
import com.huawei.hms.nearby.message.StatusCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Used to register BLE state change receiver.
 */
public class BluetoothStateReceiver extends BroadcastReceiver implements SdkComponent {

    /**
     * Message codes are distinct non-zero values, so a code of 0 in onReceive means "post nothing"
     * and the handler also ignores a message whose code is 0.
     */
    private static final int MSG_STATES = 4;
    private static final int MSG_ACL_CHANGED = 8;
    private static final int MSG_NETWORK_CHANGED = 16;
    /**
     * Volatile so that the double-checked locking in getInstance never returns a partly built
     * receiver to another thread.
     */
    public static volatile BluetoothStateReceiver instance;
    /**
     * The three notify loops hold this lock while iterating. addCallback and removeCallback
     * synchronize on the receiver object instead.
     */
    public final Object lock = new Object();
    /**
     * A copy-on-write list, so each notify loop walks a snapshot and a concurrent add or remove
     * cannot throw while it iterates.
     */
    public List<StatusCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * True while the receiver is registered with the context; compareAndSet on it lets only the
     * first register call and the first matching unregister call reach the Context.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Created with the instance and bound to the main looper, so every callback runs on the main
     * thread whichever thread delivered the broadcast.
     */
    public ReceiverHandler handler = new ReceiverHandler(this);

    /**
     * Get instance of BluetoothStateReceiver.
     *
     * @return the instance of BluetoothStateReceiver.
     */
    public static BluetoothStateReceiver getInstance() {
        if (instance == null) {
            synchronized (BluetoothStateReceiver.class) {
                if (instance == null) {
                    instance = new BluetoothStateReceiver();
                }
            }
        }
        return instance;
    }

    /**
     * Add a Bluetooth state monitor callback to monitor bluetooth.
     *
     * @param callback callback to monitor bluetooth state.
     */
    public synchronized void addCallback(StatusCallback callback) {
        // A callback already in the list is not added a second time.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // The list can't be empty right after an add, so registerReceiver runs on every call; it
        // returns at once after the first successful registration.
        if (!callbacks.isEmpty()) {
            registerReceiver();
        }
    }

    public static void notifyPermissionOnStart(BluetoothStateReceiver self) {
        self.notifyPermissionChanged();
    }

    public static void dispatchAclChange(BluetoothStateReceiver self, SafeIntent intent) {
        self.onAclChanged(intent);
    }

    public static void dispatchState(BluetoothStateReceiver self, SafeIntent intent) {
        self.onAdapterStateChanged(intent);
    }

    public final void notifyPermissionChanged() {
        // The value reported for connectivity changes is general network availability from
        // CommonUtils, not Bluetooth state; it is read once, before taking the lock, and the same
        // value goes to every callback.
        boolean isOpen = CommonUtils.isNetworkAvailable(SdkContext.getContext());
        synchronized (lock) {
            for (StatusCallback callback : callbacks) {
                callback.onPermissionChanged(isOpen);
            }
        }
    }

    public final void onAclChanged(SafeIntent intent) {
        // True only for ACL_CONNECTED; ACL_DISCONNECTED, the only other action routed here, gives
        // false.
        boolean isConnected = BluetoothDevice.ACTION_ACL_CONNECTED
                .equals(intent.getAction());
        synchronized (lock) {
            for (StatusCallback callback : callbacks) {
                callback.onPermissionChanged(isConnected);
            }
        }
    }

    public final void onAdapterStateChanged(SafeIntent intent) {
        int defaultState = -1;
        // -1 stands for a missing EXTRA_STATE; in that case no callback is notified.
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, defaultState);
        if (state == defaultState) {
            return;
        }
        synchronized (lock) {
            for (StatusCallback callback : callbacks) {
                boolean isOpen;
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        isOpen = true;
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        isOpen = false;
                        break;
                    default:
                        // if this is turning status, it will turn into next stage,
                        // so not need to use this, not need to process.
                        LogUtil.debug("NearbySdkMonitor", "BLE is turning.");
                        // Intermediate states such as STATE_TURNING_ON skip the notify for each
                        // callback, so only STATE_ON (true) and STATE_OFF (false) ever reach
                        // callbacks.
                        continue;
                }
                callback.onPermissionChanged(isOpen);
            }
        }
    }

    /**
     * Remove a callback for bluetooth state.
     *
     * @param callback callback to remove.
     */
    public synchronized void removeCallback(StatusCallback callback) {
        callbacks.remove(callback);
        // Once the last callback is removed the system receiver is dropped; adding a callback
        // later registers it again.
        if (callbacks.isEmpty()) {
            unregisterReceiver();
        }
    }

    public final synchronized void registerReceiver() {
        // Flips the flag from false to true; when it was already true the receiver is registered
        // and nothing more is done.
        if (!registered.compareAndSet(false, true)) {
            return;
        }
        Context context = SdkContext.getContext();
        if (context == null) {
            // context should be not null, but this could avoid null pointer.
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // All four actions go through this single filter, and onReceive routes them by action
        // string.
        context.registerReceiver(this, filter);
    }

    public final synchronized void unregisterReceiver() {
        Context context = SdkContext.getContext();
        // The flag is cleared whenever it was set, and the Context is asked to unregister only
        // when a context is still available.
        if (registered.compareAndSet(true, false) && context != null) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SafeIntent safeIntent = new SafeIntent(intent);
        // A null context or a missing or empty action drops the broadcast before any message is
        // posted.
        if (context == null || TextUtils.isEmpty(safeIntent.getAction())) {
            LogUtil.debug("NearbySdkMonitor", "get null action from Intent.");
            return;
        }
        LogUtil.debug("NearbySdkMonitor", "onReceive action " + safeIntent.getAction());
        // Starts at 0 so that unrecognised actions fall through the switch and post no message.
        int flag = 0;
        switch (safeIntent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                flag = MSG_STATES;
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                flag = MSG_ACL_CHANGED;
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                flag = MSG_NETWORK_CHANGED;
                break;
            default:
                LogUtil.debug("NearbySdkMonitor", "Other action no need to process.");
        }
        if (flag != 0) {
            Message msg = handler.obtainMessage();
            msg.what = flag;
            // The wrapped intent rides along in obj, so the handler can read the action and the
            // state extra later on the main thread.
            msg.obj = safeIntent;
            handler.sendMessage(msg);
        }
    }

    /**
     * Holds the receiver only through a WeakReference, so queued messages do not keep a collected
     * receiver alive.
     */
    private static class ReceiverHandler extends Handler {
        public WeakReference<BluetoothStateReceiver> outerRef;

        public ReceiverHandler(BluetoothStateReceiver self) {
            super(Looper.getMainLooper());
            outerRef = new WeakReference<>(self);
        }

        @Override
        public void handleMessage(Message msg) {
            BluetoothStateReceiver self = outerRef.get();
            // A collected receiver or a zero code ends handling without dispatch.
            if (self == null || msg.what == 0) {
                LogUtil.debug("NearbySdkMonitor", "Not care event.");
                return;
            }
            if (!(msg.obj instanceof SafeIntent)) {
                LogUtil.debug("NearbySdkMonitor", "not right msg.");
            }
            SafeIntent intent = (SafeIntent) msg.obj;
            switch (msg.what) {
                case MSG_STATES:
                    dispatchState(self, intent);
                    break;
                case MSG_ACL_CHANGED:
                    dispatchAclChange(self, intent);
                    break;
                case MSG_NETWORK_CHANGED:
                    // Connectivity changes reuse notifyPermissionChanged, so callbacks get the
                    // current network availability rather than anything from the intent.
                    notifyPermissionOnStart(self);
                    break;
                default:
                    LogUtil.debug("NearbySdkMonitor", "Other action not need to process.");
            }
        }
    }
}
