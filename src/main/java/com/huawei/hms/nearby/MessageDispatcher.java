/*
 * Delivers nearby connection, data and scan events on the main thread. Messages are routed first
 * by what (1 connection, 2 data, 3 scan) and then by arg1 to one event. Each event goes first to
 * the DispatcherListener and then to the application callback carried in the message object.
 * Connection status changes are the exception and reach only the listener. One instance bound to
 * the main looper is shared through getInstance.
 */
package com.huawei.hms.nearby;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.nearby.discovery.ConnectCallback;
import com.huawei.hms.nearby.discovery.ConnectResult;
import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.DataCallback;
import com.huawei.hms.nearby.transfer.TransferStateUpdate;

public class MessageDispatcher extends Handler {
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile MessageDispatcher instance;
    /**
     * Used for every recognized event without a null check, so it has to be set through
     * setListener before the first such message is handled.
     */
    public DispatcherListener listener;

    public interface DispatcherListener {
        void onConnectResult(String endpointId, ConnectResult connectResult);

        void onConnectStatusChanged(String endpointId, int status);

        void onConnectionEstablished(String endpointId);

        void onDataReceived(String endpointId, Data data);

        void onDisconnected(String endpointId);

        void onEndpointFound(String endpointId);

        void onEndpointLost(String endpointId);

        void onTransferStateChanged(String endpointId, TransferStateUpdate transferStateUpdate);
    }

    public MessageDispatcher(Looper looper) {
        super(looper);
    }

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    // Bound to the main looper, so handleMessage runs on the main thread whichever
                    // thread sent the message.
                    instance = new MessageDispatcher(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        int i = msg.what;
        if (i == 1) {
            handleConnectMessage(msg);
        } else if (i == 2) {
            handleDataMessage(msg);
        } else if (i != 3) {
            LogUtil.error("DiscoveryEngineCallbackHandler", "Unknown message type " + msg.what);
        } else {
            handleScanMessage(msg);
        }
    }

    public final void handleConnectMessage(Message msg) {
        // Assumes senders of what 1 put a ConnectResultMessage in obj; any other type throws
        // ClassCastException here.
        ConnectCallbackWrapper.ConnectResultMessage message = (ConnectCallbackWrapper.ConnectResultMessage) msg.obj;
        ConnectCallback callback = message.getCallback();
        String endpointName = message.getEndpointName();
        int i = msg.arg1;
        if (i == 1) {
            this.listener.onConnectionEstablished(endpointName);
            callback.onEstablish(endpointName, message.getInfo());
        } else if (i == 2) {
            this.listener.onConnectResult(endpointName, message.getResult());
            callback.onResult(endpointName, message.getResult());
        } else if (i == 3) {
            this.listener.onDisconnected(endpointName);
            callback.onDisconnected(endpointName);
        } else if (i != 4) {
            LogUtil.error("DiscoveryEngineCallbackHandler", "Unknown ConnectCallback type " + msg.arg1);
        } else {
            // arg1 4 carries the status value in arg2, and it goes only to the listener, with no
            // application callback.
            this.listener.onConnectStatusChanged(endpointName, msg.arg2);
        }
    }

    public final void handleDataMessage(Message msg) {
        // Same cast rule as for connection messages, here requiring a DataCallbackEvent.
        DataCallbackWrapper.DataCallbackEvent event = (DataCallbackWrapper.DataCallbackEvent) msg.obj;
        DataCallback callback = event.getCallback();
        String endpointId = event.getEndpointId();
        int i = msg.arg1;
        if (i == 1) {
            this.listener.onDataReceived(endpointId, event.getData());
            callback.onReceived(endpointId, event.getData());
        } else if (i != 2) {
            LogUtil.error("DiscoveryEngineCallbackHandler", "Unknown DataCallback type " + msg.arg1);
        } else {
            this.listener.onTransferStateChanged(endpointId, event.getUpdate());
            callback.onTransferUpdate(endpointId, event.getUpdate());
        }
    }

    public final void handleScanMessage(Message msg) {
        Object message = msg.obj;
        // Unlike the other handlers, a scan message whose obj has another type is dropped without
        // a log line or an exception.
        if (message instanceof ScanEndpointCallbackWrapper.ScanResultMessage) {
            ScanEndpointCallbackWrapper.ScanResultMessage scanResultMessage = (ScanEndpointCallbackWrapper.ScanResultMessage) message;
            ScanEndpointCallback callback = scanResultMessage.getCallback();
            String endpointName = scanResultMessage.getEndpointName();
            int i = msg.arg1;
            // arg1 1 reports a found endpoint with its info, 2 a lost one; any other value is only
            // logged.
            if (i == 1) {
                this.listener.onEndpointFound(endpointName);
                callback.onFound(endpointName, scanResultMessage.getInfo());
            } else if (i != 2) {
                LogUtil.error("DiscoveryEngineCallbackHandler", "Unknown ScanEndpointCallback type " + msg.arg1);
            } else {
                this.listener.onEndpointLost(endpointName);
                callback.onLost(endpointName);
            }
        }
    }

    /**
     * The field is read when each message is handled, so messages already queued also go to the
     * new listener.
     */
    public void setListener(DispatcherListener listener) {
        this.listener = listener;
    }
}
