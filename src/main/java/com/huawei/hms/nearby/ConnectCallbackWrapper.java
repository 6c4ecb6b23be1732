/*
 * Turns binder-side connection events into Android Messages posted to a MessageDispatcher. Every
 * message has what = 1 and an event kind in arg1: 1 initiated, 2 rejected, 3 disconnected, 4
 * request result. The obj field carries a ConnectResultMessage that bundles the app callback, the
 * endpoint and the event data. onConnectResult also records the status code and, when a lock
 * object was supplied, sets resultReceived and wakes every thread waiting on that lock.
 */
package com.huawei.hms.nearby;

import android.os.Message;
import android.os.RemoteException;

import com.huawei.hms.nearby.discovery.ConnectCallback;
import com.huawei.hms.nearby.discovery.ConnectInfo;
import com.huawei.hms.nearby.discovery.ConnectResult;
import com.huawei.hms.support.api.client.Status;

public class ConnectCallbackWrapper extends ConnectCallback2.ConnectCallbackStub {

    /**
     * Last status passed to onConnectResult; it stays 0 until the first result arrives.
     */
    public int statusCode;

    // Set with the connection request result, under the lock
    public boolean resultReceived;

    // Notified once the connection request result arrives
    public Object lock;

    public ConnectCallback callback = null;

    public MessageDispatcher handler = null;

    public ConnectCallbackWrapper(MessageDispatcher messageDispatcher,
                                  ConnectCallback connectCallback, Object lock) {
        // A null callback is accepted. The initiated, rejected and disconnected events are then
        // dropped, but onConnectResult still posts its message.
        if (connectCallback == null) {
            LogUtil.warn("NearbyConnection", "ConnectCallback is null");
        }

        this.callback = connectCallback;
        this.handler = messageDispatcher;
        this.lock = lock;
    }

    public final Message createMessage(int messageCode) {
        // A new Message is built each time; arg1 tells the dispatcher which ConnectCallback event
        // this is.
        Message obtainMsg = new Message();
        obtainMsg.what = 1;
        obtainMsg.arg1 = messageCode;
        return obtainMsg;
    }

    public ConnectCallback getCallback() {
        return this.callback;
    }

    /**
     * Runs whether or not callback is null. The status travels in arg2, and the payload carries
     * only the endpoint, with info and result left null.
     */
    @Override
    public void onConnectResult(String endpoint, int statusCode) throws RemoteException {
        this.statusCode = statusCode;

        LogUtil.info("NearbyConnection", "onRequestResult call back, statusCode: " + statusCode);
        Message msg = createMessage(4);
        msg.obj = new ConnectCallbackWrapper.ConnectResultMessage(callback, endpoint,
                null, null);
        msg.arg2 = statusCode;
        handler.sendMessage(msg);

        // Wrappers built by ConnectionStateManager's restore and report paths pass a null lock, so
        // they wake no one. Setting resultReceived inside the same synchronized block lets a
        // waiter that checks it under the lock see it once notified.
        if (lock != null) {
            synchronized (lock) {
                resultReceived = true;
                lock.notifyAll();
            }
        }
    }

    @Override
    public void onConnectionInitiated(String endpoint, ConnectInfo connectInfo) throws RemoteException {
        if (callback != null) {
            Message msg = createMessage(1);
            msg.obj = new ConnectCallbackWrapper.ConnectResultMessage(callback, endpoint,
                    connectInfo, null);
            handler.sendMessage(msg);
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void onConnectRejected(String endpoint, int statusCode) throws RemoteException {
        if (callback != null) {
            Message msg = createMessage(2);
            // The raw status code is wrapped as a Status inside a ConnectResult and sent as the
            // payload's result field.
            ConnectResult connectResult = new ConnectResult(new Status(statusCode));
            msg.obj = new ConnectCallbackWrapper.ConnectResultMessage(callback, endpoint,
                    null, connectResult);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onDisconnected(String endpoint) throws RemoteException {
        if (callback != null) {
            Message msg = createMessage(3);
            msg.obj = new ConnectCallbackWrapper.ConnectResultMessage(callback, endpoint,
                    null, null);
            handler.sendMessage(msg);
        }
    }

    /**
     * Payload stored in Message.obj. Fields that do not apply to an event are null: info is set
     * only for initiation, and result only for rejection.
     */
    public static class ConnectResultMessage {
        public ConnectCallback callback;

        public String endpointName;

        public ConnectInfo info;

        public ConnectResult result;

        public ConnectResultMessage(ConnectCallback callback, String endpointName, ConnectInfo info, ConnectResult result) {
            this.callback = callback;
            this.endpointName = endpointName;
            this.info = info;
            this.result = result;
        }

        public ConnectCallback getCallback() {
            return this.callback;
        }

        public ConnectInfo getInfo() {
            return this.info;
        }

        public ConnectResult getResult() {
            return this.result;
        }

        public String getEndpointName() {
            return this.endpointName;
        }
    }
}
