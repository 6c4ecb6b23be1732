/*
 * Turns scan events from the service into Messages for a MessageDispatcher. Each message has what
 * = 3, arg1 set to 1 for found or 2 for lost, and a ScanResultMessage in obj carrying the app
 * callback, endpoint and scan info. With no app callback, the constructor only logs a warning, and
 * both events are then dropped without posting.
 */
package com.huawei.hms.nearby;

import android.os.Message;
import android.os.RemoteException;

import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanEndpointInfo;

public class ScanEndpointCallbackWrapper extends ScanEndpointCallback2.ScanEndpointCallbackStub {

    public ScanEndpointCallback callback = null;

    public MessageDispatcher handler;

    public ScanEndpointCallbackWrapper(MessageDispatcher messageDispatcher,
            ScanEndpointCallback scanEndpointCallback) {
        if (scanEndpointCallback == null) {
            LogUtil.warn("ScanEndpointCallbackWrapper", "ScanEndpointCallback is null");
        }

        this.callback = scanEndpointCallback;
        this.handler = messageDispatcher;
    }

    public final Message createMessage(int messageCode) {
        Message msg = new Message();
        msg.what = 3;
        msg.arg1 = messageCode;
        return msg;
    }

    @Override
    public void onEndpointFound(String endpoint, ScanEndpointInfo scanInfo) {
        if (callback != null) {
            Message msg = createMessage(1);
            msg.obj = new ScanEndpointCallbackWrapper.ScanResultMessage(callback, endpoint, scanInfo);
            handler.sendMessage(msg);
        }
    }

    /**
     * ConnectionStateManager also calls this directly to report each remembered endpoint as lost
     * when the service disconnects. The info field is null for lost events.
     */
    @Override
    public void onEndpointLost(String endpoint) throws RemoteException {
        if (callback != null) {
            Message msg = createMessage(2);
            msg.obj = new ScanEndpointCallbackWrapper.ScanResultMessage(callback,
                    endpoint, null);
            handler.sendMessage(msg);
        }
    }

    /**
     * Read back from Message.obj when the dispatcher handles a scan event.
     */
    public static class ScanResultMessage {
        public ScanEndpointCallback callback;

        public String endpointName;

        public ScanEndpointInfo info;

        public ScanResultMessage(ScanEndpointCallback callback, String endpointName, ScanEndpointInfo info) {
            this.callback = callback;
            this.endpointName = endpointName;
            this.info = info;
        }

        public ScanEndpointCallback getCallback() {
            return this.callback;
        }

        public ScanEndpointInfo getInfo() {
            return this.info;
        }

        public String getEndpointName() {
            return this.endpointName;
        }
    }
}
