/*
 * Adapts a DataCallback to the DataCallback2.Stub interface by turning each incoming call into a
 * queued Message instead of calling the DataCallback directly. Each event is wrapped in a
 * DataCallbackEvent and posted to the MessageDispatcher with what set to 2. arg1 tells the two
 * kinds apart: 1 for received data and 2 for a transfer state update. The event carries either the
 * Data or the update, with the other left null. A null DataCallback is only logged at
 * construction; after that, both callbacks drop their input without posting anything.
 */
package com.huawei.hms.nearby;

import android.os.Message;
import android.os.RemoteException;

import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.DataCallback;
import com.huawei.hms.nearby.transfer.TransferStateUpdate;

public class DataCallbackWrapper extends DataCallback2.Stub {
    public MessageDispatcher handler;

    public DataCallback callback;

    public DataCallbackWrapper(MessageDispatcher messageDispatcher, DataCallback dataCallback) {
        if (dataCallback == null) {
            LogUtil.warn("DataCallbackWrapper", "DataCallback is null");
        }
        this.callback = dataCallback;
        this.handler = messageDispatcher;
    }

    /**
     * Creates a new Message rather than taking one from the pool. what is fixed at 2 for every
     * data callback event, and arg1 holds the event kind passed in.
     */
    public final Message obtainMessage(int type) {
        Message message = new Message();
        message.what = 2;
        message.arg1 = type;
        return message;
    }

    @Override
    public void onDataReceived(String endpointId, Data data) throws RemoteException {
        // With no callback there is nobody to deliver to, so nothing is posted to the handler.
        if (this.callback == null) {
            return;
        }
        Message obtainMessage = obtainMessage(1);
        obtainMessage.obj = new DataCallbackEvent(this.callback, endpointId, data, null);
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public void onTransferStateChanged(String endpointId, TransferStateUpdate transferStateUpdate)
            throws RemoteException {
        if (this.callback == null) {
            return;
        }
        Message obtainMessage = obtainMessage(2);
        obtainMessage.obj = new DataCallbackEvent(this.callback, endpointId, null, transferStateUpdate);
        this.handler.sendMessage(obtainMessage);
    }

    /**
     * Bundles the target callback with one event's arguments so the dispatcher can invoke it
     * later. The wrapper always sets exactly one of data and update.
     */
    public static class DataCallbackEvent {
        public DataCallback callback;

        public String endpointId;

        public Data data;

        public TransferStateUpdate update;

        public DataCallbackEvent(DataCallback dataCallback, String endpointId, Data data,
                                 TransferStateUpdate transferStateUpdate) {
            this.callback = dataCallback;
            this.endpointId = endpointId;
            this.data = data;
            this.update = transferStateUpdate;
        }

        public Data getData() {
            return this.data;
        }

        public DataCallback getCallback() {
            return this.callback;
        }

        public TransferStateUpdate getUpdate() {
            return this.update;
        }

        public String getEndpointId() {
            return this.endpointId;
        }
    }
}
