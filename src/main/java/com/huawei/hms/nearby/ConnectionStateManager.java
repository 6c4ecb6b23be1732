/*
 * Tracks connection, scan and transfer state on the client side so that app callbacks still
 * waiting can be answered when the engine service disconnects, and the saved scan and broadcast
 * can be re-issued later. As a dispatcher listener it moves each endpoint through maps. Outgoing
 * requests sit in connectRequests, connections awaiting a result in establishedCallbacks, and
 * connected endpoints in resultCallbacks, with transferCallbacks and transferRecords following
 * data in flight. Every listener callback and state-changing method works under one lock object.
 * handleServiceDisconnected reports from each map and then empties it, while restoreSessions
 * re-issues the saved sessions through DelayedTaskRunner.
 */
package com.huawei.hms.nearby;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ConnectCallback;
import com.huawei.hms.nearby.discovery.ConnectResult;
import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanOption;
import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.TransferStateUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectionStateManager implements MessageDispatcher.DispatcherListener {

    /**
     * The listener callbacks and the add, start, stop, remove, queue, reset and disconnect methods
     * all synchronize on this. The report methods take no lock themselves and rely on
     * handleServiceDisconnected holding it.
     */
    public Object lock = new Object();

    // Endpoint name, ConnectCallbackWrapper of a pending connection request.
    public Map<String, ConnectCallbackWrapper> connectRequests;

    public Context context;

    // Endpoint name, ConnectCallback waiting for the connection result.
    public Map<String, ConnectCallback> establishedCallbacks;

    public MessageDispatcher dispatcher;

    // Endpoints found by the current scan, reported as lost when the service disconnects.
    public List<String> lostEndpoints;

    public INearbyEngineService service;

    /**
     * Remembers the latest scan and broadcast parameters for restoring; the stop methods and
     * resetAll clear them.
     */
    public SessionHolder sessionHolder;

    // Endpoint name,DataCallbackWrapper for data callback
    public Map<String, DataCallbackWrapper> transferCallbacks;

    /**
     * Per-endpoint records of data still in transfer, keyed by data id, used to report failures
     * when the service disconnects.
     */
    public TransferRecordStore transferRecords;

    public ConnectionStateManager(Context context, INearbyEngineService nearbyEngineService) {
        this.connectRequests = new HashMap<String, ConnectCallbackWrapper>();
        this.establishedCallbacks = new HashMap<String, ConnectCallback>();
        this.resultCallbacks = new HashMap<>();
        this.sessionHolder = new SessionHolder();
        this.lostEndpoints = new ArrayList<>();
        this.transferCallbacks = new HashMap<>();
        this.transferRecords = new TransferRecordStore();

        this.context = context;
        this.dispatcher = MessageDispatcher.getInstance();
        this.service = nearbyEngineService;
        // Registers this manager for the dispatcher events it implements; the wrappers built below
        // post to this same dispatcher.
        dispatcher.setListener(this);
    }

    // Endpoint name,ConnectCallback of a connected endpoint
    public Map<String, ConnectCallback> resultCallbacks;

    /**
     * Returns null so it can serve as the body of the value-returning lambda given to
     * DelayedTaskRunner. A non-zero status from startScan is only logged, never retried here.
     */
    private Object restoreScan(ScanSession scanSession,
                               ScanEndpointCallbackWrapper scanEndpointCallbackWrapper) throws Exception {

        int status = service.startScan(scanSession.getEndpointName(), scanEndpointCallbackWrapper, scanSession.getOption());

        if (status != 0) {
            LogUtil.error("NearbyConnectionState", "Restore Scanning failure. " + status);
        }
        return null;
    }

    /**
     * Works like restoreScan, but for the saved broadcast, with its service id and option.
     */
    private Object restoreBroadcast(BroadcastSession broadcastSession,
                                    ConnectCallbackWrapper connectCallbackWrapper) throws Exception {

        int status = service.startBroadcast(broadcastSession.getEndpointName(), broadcastSession.getServiceId(),
                connectCallbackWrapper, broadcastSession.getOption());

        if (status != 0) {
            LogUtil.error("NearbyConnectionState", "Restore Broadcasting failure. " + status);
        }
        return null;
    }

    /**
     * Builds a fresh wrapper around the saved app callback on each restart, so found and lost
     * events reach the same app callback as before.
     */
    private void restartScan(ScanSession scanSession) {
        ScanEndpointCallbackWrapper scanEndpointCallbackWrapper =
                new ScanEndpointCallbackWrapper(dispatcher, scanSession.getCallback());

        LogUtil.info("NearbyConnectionState", "restart startScan");

        DelayedTaskRunner.callWithCheck(context, 1,
                () -> restoreScan(scanSession, scanEndpointCallbackWrapper));
    }

    private void restartBroadcast(BroadcastSession broadcastSession) {
        LogUtil.info("NearbyConnectionState", "restore startBroadcasting");

        // With a null lock, results arriving on this wrapper are posted but wake no waiting
        // thread.
        ConnectCallbackWrapper connectCallbackWrapper = new ConnectCallbackWrapper(dispatcher,
                broadcastSession.getCallback(), null);
        DelayedTaskRunner.callWithCheck(context, 1,
                () -> restoreBroadcast(broadcastSession, connectCallbackWrapper));
    }

    // Reports a failed connection result to every callback still waiting for one
    public final void reportPendingConnects() {
        for (Map.Entry<String, ConnectCallback> entry : establishedCallbacks.entrySet()) {
            String endPoint = entry.getKey();
            ConnectCallback connectCallback = entry.getValue();
            ConnectCallbackWrapper connectCallbackWrapper = new ConnectCallbackWrapper(dispatcher,
                    connectCallback, null);
            try {
                LogUtil.info("NearbyConnectionState", "Service disconnected. ConnectCallback onResult " + endPoint);
                // Each pending entry is reported as a rejection with status 8060, the same code
                // the other disconnect reports use.
                connectCallbackWrapper.onConnectRejected(endPoint, 8060);
            } catch (RemoteException e) {
                LogUtil.error("NearbyConnectionState", "Failed to report onResult event");
            }
        }
    }

    /**
     * These are the original wrappers passed to addConnectRequest, so any thread waiting on their
     * lock is woken by the 8060 result.
     */
    public final void reportRequestResults() {
        for (Map.Entry<String, ConnectCallbackWrapper> entry : connectRequests.entrySet()) {
            String endPoint = entry.getKey();
            ConnectCallbackWrapper connectCallbackWrapper = entry.getValue();
            try {
                LogUtil.info("NearbyConnectionState", "Service disconnected. onRequestResult " + endPoint);
                connectCallbackWrapper.onConnectResult(endPoint, 8060);
            } catch (RemoteException e) {
                LogUtil.error("NearbyConnectionState", "Failed to report requestConnect result");
            }
        }
    }

    /**
     * Tells the callback of each connected endpoint that its endpoint was disconnected.
     */
    public final void reportDisconnected() {
        for (Map.Entry<String, ConnectCallback> entry : resultCallbacks.entrySet()) {
            String endPoint = entry.getKey();
            ConnectCallback connectCallback = entry.getValue();
            ConnectCallbackWrapper connectCallbackWrapper = new ConnectCallbackWrapper(dispatcher,
                    connectCallback, null);

            try {
                LogUtil.info("NearbyConnectionState", "Service disconnected. ConnectCallback onDisconnected " + endPoint);
                connectCallbackWrapper.onDisconnected(endPoint);
            } catch (RemoteException e) {
                LogUtil.error("NearbyConnectionState", "Failed to report onDisconnected event");
            }
        }
    }

    /**
     * Lost events go to the saved scan session's callback. With no session, or no found endpoints,
     * nothing is reported, and the caller still clears the list.
     */
    public final void reportLostEndpoints() {
        ScanSession scanSession = sessionHolder.getScanSession();

        if (scanSession == null) {
            return;
        }

        if (lostEndpoints.size() == 0) {
            return;
        }

        ScanEndpointCallbackWrapper scanEndpointCallbackWrapper =
                new ScanEndpointCallbackWrapper(dispatcher, scanSession.getCallback());

        for (String str : lostEndpoints) {
            try {
                LogUtil.info("NearbyConnectionState", "Service disconnected. Endpoint lost: " + str);
                scanEndpointCallbackWrapper.onEndpointLost(str);
            } catch (RemoteException e) {
                LogUtil.error("NearbyConnectionState", "Failed to report onLost event");
            }
        }
    }

    /**
     * For each endpoint with a data callback, every recorded transfer is reported with status 2,
     * built from its data id and the record's start and end times. Endpoints without records are
     * skipped.
     */
    public final void reportTransferFailures() {
        for (Map.Entry<String, DataCallbackWrapper> entry : transferCallbacks.entrySet()) {
            String str = entry.getKey();
            DataCallbackWrapper dataCallbackWrapper = entry.getValue();
            Map<Long, TransferRecordStore.TransferRecord> map = transferRecords.getRecords(str);

            if (map == null) {
                continue;
            }

            for (Long l : map.keySet()) {
                TransferRecordStore.TransferRecord transferRecord = map.get(l);
                TransferStateUpdate transferStateUpdate = new TransferStateUpdate(
                        2, l,
                        transferRecord.getStartTime(), transferRecord.getEndTime());

                try {
                    dataCallbackWrapper.onTransferStateChanged(str, transferStateUpdate);
                } catch (RemoteException e) {
                    LogUtil.error("NearbyConnectionState", "Failed to report onTransferUpdate failure event");
                }
            }
        }
    }

    /**
     * Captures the session now and posts its restart with a delay of 10. A stopBroadcast in
     * between does not cancel it, because the lambda holds the captured session.
     */
    public final void scheduleBroadcastRestore() {
        BroadcastSession broadcastSession = sessionHolder.getBroadcastSession();
        if (broadcastSession == null) {
            return;
        }

        dispatcher.postDelayed(() -> restartBroadcast(broadcastSession),
                10L);
    }

    public final void scheduleScanRestore() {
        ScanSession scanSession = sessionHolder.getScanSession();
        if (scanSession == null) {
            return;
        }

        dispatcher.postDelayed(() -> restartScan(scanSession),
                10L);
    }

    /**
     * Endpoints with an outgoing request are skipped, since onConnectStatusChanged moves those.
     * Any other endpoint gets the current broadcast session's callback, which is saved to await
     * the result.
     */
    @Override
    public void onConnectionEstablished(String endpoint) {
        synchronized (lock) {
            if (connectRequests.containsKey(endpoint)) {
                return;
            }

            BroadcastSession broadcastSession = sessionHolder.getBroadcastSession();
            if (broadcastSession == null || broadcastSession.getCallback() == null) {
                LogUtil.error("NearbyConnectionState", "Cannot find ConnectCallback for onEstablish event");
                return;
            }

            ConnectCallback connectCallback = broadcastSession.getCallback();
            establishedCallbacks.put(endpoint, connectCallback);
        }
    }

    /**
     * The request is removed whatever the status. Only status 0 with a known request moves its
     * callback to establishedCallbacks.
     */
    @Override
    public void onConnectStatusChanged(String endpoint, int statusCode) {
        synchronized (lock) {
            ConnectCallbackWrapper connectCallbackWrapper = connectRequests.remove(endpoint);

            if (statusCode != 0) {
                return;
            }

            if (connectCallbackWrapper == null) {
                return;
            }

            ConnectCallback connectCallback = connectCallbackWrapper.getCallback();
            establishedCallbacks.put(endpoint, connectCallback);
        }
    }

    public void addConnectRequest(String endpoint, ConnectCallbackWrapper connectCallbackWrapper) {
        synchronized (lock) {
            connectRequests.put(endpoint, connectCallbackWrapper);
        }
    }

    public void addTransferCallback(String endpoint, DataCallbackWrapper dataCallbackWrapper) {
        synchronized (lock) {
            transferCallbacks.put(endpoint, dataCallbackWrapper);
        }
    }

    /**
     * Example: a request to endpoint A, status 0, then a successful result moves A from
     * connectRequests through establishedCallbacks into resultCallbacks. A failed result instead
     * removes A's data callback, leaving A in neither map.
     */
    @Override
    public void onConnectResult(String endpoint, ConnectResult connectResult) {
        synchronized (lock) {
            ConnectCallback connectCallback = establishedCallbacks.remove(endpoint);

            if (!connectResult.getStatus().isSuccess()) {
                transferCallbacks.remove(endpoint);
                return;
            }

            if (connectCallback == null) {
                LogUtil.error("NearbyConnectionState", "Cannot find ConnectCallback for onResult event");
                return;
            }

            resultCallbacks.put(endpoint, connectCallback);
        }
    }

    public void startScan(String endpoint, ScanEndpointCallback scanEndpointCallback, ScanOption scanOption) {
        synchronized (lock) {
            sessionHolder.startScan(endpoint, scanEndpointCallback, scanOption);
        }
    }

    @Override
    public void onDataReceived(String endpoint, Data data) {
        synchronized (lock) {
            transferRecords.addRecord(endpoint, data);
        }
    }

    @Override
    public void onTransferStateChanged(String endpoint, TransferStateUpdate transferStateUpdate) {
        synchronized (lock) {
            int status = transferStateUpdate.getStatus();

            // Statuses 1, 2 and 4 drop the record, and status 3 refreshes its byte counts. Any
            // other status leaves the record unchanged.
            if (status == 1
                    || status == 2
                    || status == 4) {
                transferRecords.removeRecord(endpoint, transferStateUpdate.getDataId());
            } else if (status == 3) {
                transferRecords.updateRecord(endpoint, transferStateUpdate.getDataId(),
                        transferStateUpdate.getTotalBytes(), transferStateUpdate.getBytesTransferred());
            }
        }
    }

    public void startBroadcast(String endpoint, String serviceId, ConnectCallback connectCallback,
                               BroadcastOption broadcastOption) {
        synchronized (lock) {
            sessionHolder.startBroadcast(endpoint, serviceId, connectCallback, broadcastOption);
        }
    }

    @Override
    public void onDisconnected(String endpoint) {
        synchronized (lock) {
            resultCallbacks.remove(endpoint);
            transferCallbacks.remove(endpoint);
        }
    }

    /**
     * Records data in transferRecords exactly as onDataReceived does, so it is reported too if the
     * service disconnects.
     */
    public void queueData(String endpoint, Data data) {
        synchronized (lock) {
            transferRecords.addRecord(endpoint, data);
        }
    }

    public void removeEndpoint(String endpoint) {
        synchronized (lock) {
            resultCallbacks.remove(endpoint);
            transferCallbacks.remove(endpoint);
        }
    }

    /**
     * Scan is scheduled before broadcast, and each is skipped when no session is saved.
     */
    public void restoreSessions() {
        scheduleScanRestore();
        scheduleBroadcastRestore();
    }

    /**
     * Each report runs before its map is cleared, all under the lock, so listener events cannot
     * change the maps mid-report. The saved sessions are kept so restoreSessions can re-issue
     * them.
     */
    public void handleServiceDisconnected() {
        synchronized (lock) {
            reportLostEndpoints();
            lostEndpoints.clear();

            reportTransferFailures();
            transferCallbacks.clear();
            transferRecords.clearAll();

            reportRequestResults();
            connectRequests.clear();

            reportPendingConnects();
            establishedCallbacks.clear();

            reportDisconnected();
            resultCallbacks.clear();
        }
    }

    /**
     * Unlike handleServiceDisconnected, this reports nothing and also forgets the saved sessions,
     * so a later restoreSessions does nothing.
     */
    public void resetAll() {
        synchronized (lock) {
            sessionHolder.clearBroadcastSession();
            sessionHolder.clearScanSession();
            lostEndpoints.clear();
            connectRequests.clear();
            establishedCallbacks.clear();
            resultCallbacks.clear();
            transferCallbacks.clear();
            transferRecords.clearAll();
        }
    }

    public void stopBroadcast() {
        synchronized (lock) {
            sessionHolder.clearBroadcastSession();
        }
    }

    public void stopScan() {
        synchronized (lock) {
            sessionHolder.clearScanSession();
        }
    }

    @Override
    public void onEndpointFound(String endpoint) {
        synchronized (lock) {
            // A List, so an endpoint found twice is stored twice, and a single lost event removes
            // only one copy.
            lostEndpoints.add(endpoint);
        }
    }

    @Override
    public void onEndpointLost(String endpoint) {
        synchronized (lock) {
            lostEndpoints.remove(endpoint);
        }
    }
}
