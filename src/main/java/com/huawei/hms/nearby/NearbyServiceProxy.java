package com.huawei.hms.nearby;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.huawei.hms.nearby.common.AppAuthInfo;
import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ScanOption;
import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.support.api.client.Status;

import java.util.List;

/**
 * Nearby Service interface
 */
public class NearbyServiceProxy implements INearbyEngineService, StubServiceHolder.ConnectionNotify {

    private static final String TAG = "NearbyServiceProxy";

    /**
     * Binder Token
     */
    public final IBinder binderToken = new Binder();

    /**
     * Every forwarding method holds this lock across the check and the remote call, so calls to
     * the service are serialized.
     */
    public final Object lock = new Object();

    public INearbyEngineService nearbyService = null;

    public ConnectionStateManager monitor;

    public AppAuthInfo authInfo;
    public Context context;

    /**
     * Creates the proxy.
     *
     * @param context  Application Context
     * @param authInfo Interface Access Token AppAuthInfo
     */
    public NearbyServiceProxy(Context context, AppAuthInfo authInfo) {
        this.authInfo = authInfo;
        this.context = context;
        this.monitor = new ConnectionStateManager(context, this);
    }

    /**
     * Forwards the call for the given data id.
     *
     * @param dataId of Data Transfer
     * @throws RemoteException of connection
     */
    @Override
    public int queryQuota(long dataId) throws RemoteException {
        // checkServiceStatus may wait up to 20 s while this lock is held. Its lock.wait releases
        // the monitor, so onNearbyServiceAvailable can still enter.
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_TRANS][SDK]cancelDataTransfer(), dataId=" + dataId);
            checkServiceStatus();
            // When checkServiceStatus returns, nearbyService is non-null. onNearbyServiceLost
            // cannot clear it while this lock is held.
            return nearbyService.queryQuota(dataId);
        }

    }

    /**
     * Forwards the call for the given endpoint.
     *
     * @param endpointId peer endpointId
     * @param callback   Data Transfer callback Interface for HMS service
     * @throws RemoteException of connection
     */
    @Override
    public int registerListener(String endpointId, DataCallback2 callback) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_CONN][SDK]acceptConnect(), endpointId=" + endpointId);
            checkServiceStatus();
            return nearbyService.registerListener(endpointId, callback);
        }
    }

    /**
     * Start Scanning Remote Advertising
     *
     * @param string   service id
     * @param callback for discovery
     * @param option   for discovery
     * @throws RemoteException of connection
     */
    @Override
    public int startScan(String string, ScanEndpointCallback2 callback, ScanOption option) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_DISC][SDK]startScan(), serviceId=" + string);
            checkServiceStatus();
            return nearbyService.startScan(string, callback, option);
        }
    }

    /**
     * Start Session Connection
     *
     * @param string      Endpoint name of peer
     * @param endpointId  peer endpointId to set up a connection
     * @param connectCallback to get a notification for connection relevant events.
     * @throws RemoteException of connection
     */
    @Override
    public int startSession(String string, String endpointId, ConnectCallback2 connectCallback) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_CONN][SDK]requestConnect(), endpointId=" + endpointId);
            checkServiceStatus();
            return nearbyService.startSession(string, endpointId, connectCallback);
        }
    }

    /**
     * Start Local Advertising
     *
     * @param name of Advertising party
     * @param serviceId of Advertising service
     * @param callback for broadcast
     * @param option for broadcast
     * @throws RemoteException of connection
     */
    @Override
    public int startBroadcast(String name, String serviceId, ConnectCallback2 callback, BroadcastOption option) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_DISC][SDK]startBroadcasting(), serviceId=" + serviceId);
            checkServiceStatus();
            return nearbyService.startBroadcast(name, serviceId, callback, option);
        }
    }

    /**
     * Send data to Remote peer by the given endpointId
     *
     * @param string of peer
     * @param data to send
     * @throws RemoteException of connection
     */
    @Override
    public int sendData(List<String> string, Data data) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_TRANS][SDK]sendData(), dataId=" + data.getId());
            checkServiceStatus();
            return nearbyService.sendData(string, data);
        }
    }

    /**
     * Disconnect from all remote end points.
     *
     * @throws RemoteException of connection
     */
    @Override
    public void unregisterAll() throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_DISC][SDK]disconnectAll()");
            checkServiceStatus();
            nearbyService.unregisterAll();
        }
    }

    @Override
    public void attachClient(IBinder iBinder) throws RemoteException {}

    @Override
    public void connect(IBinder iBinder, AppAuthInfo authInfo) throws RemoteException {}

    @Override
    public void onNearbyServiceAvailable(INearbyEngineService nearbyService) {
        synchronized (lock) {
            try {
                // The field is set before connect, so calls made later still find a service even
                // if connect throws.
                this.nearbyService = nearbyService;
                nearbyService.connect(binderToken, authInfo);
                // Wakes threads waiting in checkServiceStatus so they can re-check nearbyService.
                lock.notifyAll();
                LogUtil.info(TAG, "get service right, notifyAll wait.");
            } catch (RemoteException e) {
                LogUtil.error(TAG, "registerClient error, " + e.getMessage());
            }
        }
        // Runs after the lock is released, and also when connect threw.
        monitor.restoreSessions();
    }
    /**
     * Disconnect from the given endpoint.
     *
     * @param s endpoint id
     * @throws RemoteException of connection
     */
    @Override
    public void stopBroadcast(String s) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_CONN][SDK]disconnect(), endpointId=" + s);
            checkServiceStatus();
            nearbyService.stopBroadcast(s);
        }
    }

    /**
     * Get Binder
     *
     * @return binder
     */
    @Override
    public IBinder asBinder() {
        // The proxy is not itself a binder, so this returns null rather than a binder.
        return null;
    }

    @Override
    public void onNearbyServiceLost() {
        synchronized (lock) {
            try {
                if (nearbyService != null) {
                    // Sends the client token to the old service before dropping it. A
                    // RemoteException is logged and the reference is cleared anyway.
                    nearbyService.attachClient(binderToken);
                }
            } catch (RemoteException e) {
                LogUtil.info(TAG, "unregisterClient error, " + e.getMessage());
            }
            nearbyService = null;
        }
        monitor.handleServiceDisconnected();
    }

    /**
     * Stop scanning for the given service.
     *
     * @param s service id
     * @throws RemoteException of connection
     */
    @Override
    public void stopSession(String s) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_DISC][SDK]stopScan(), serviceId=" + s);
            checkServiceStatus();
            nearbyService.stopSession(s);
        }
    }

    /**
     * Reject the connection of the given endpoint.
     *
     * @param s endpoint id
     * @throws RemoteException of connection
     */
    @Override
    public int getStatus(String s) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_CONN][SDK]rejectConnect(), endpointId=" + s);
            checkServiceStatus();
            return nearbyService.getStatus(s);
        }
    }

    public ConnectionStateManager getMonitor() {
        return monitor;
    }

    /**
     * Check the status of Nearby Services
     *
     * @throws StatusRemoteException for service status exception
     */
    public final void checkServiceStatus() throws StatusRemoteException {
        synchronized (lock) {
            try {
                // The update check runs before any wait. Status 8 means the update page was
                // requested; 10 means it could not be shown.
                if (HmsResolver.getInstance().isResolvable(context)) {
                    LogUtil.info(TAG, "Need update Hms core.");
                    if (HmsResolver.getInstance().resolve(context,
                            i -> LogUtil.info(TAG, "update hms is " + (i == 0)))) {
                        throw new StatusRemoteException(new Status(8, "Need update HMS Framework."));
                    } else {
                        throw new StatusRemoteException(new Status(10,
                                "update failed, because no activity incoming, can't pop update page"));
                    }
                }
                if (nearbyService == null) {
                    LogUtil.info(TAG, "binder null, start to wait.");
                    // On the main thread the call fails with status 10 instead of blocking the UI.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new StatusRemoteException(new Status(10, "can't call this api on ui thread."));
                    }
                    // start to try get hms core intent to bind hms core service.
                    StubServiceHolder.getInstance(context).postGetIntent();
                    // One wait of at most 20000 ms, with no loop. A notify, a timeout or a
                    // spurious wake-up all fall through to the null check below.
                    lock.wait(20 * 1000);
                }
            } catch (InterruptedException e) {
                // An interruption also falls through to the null check, which throws status 8 if
                // the service is still missing.
                LogUtil.info(TAG, "Syn Check Service Status InterruptedException");
            }
            if (nearbyService == null) {
                throw new StatusRemoteException(new Status(8, "can't get Nearby Service."));
            }
        }
    }

    /**
     * Stop broadcasting for the given service.
     *
     * @param string service id
     * @throws RemoteException of connection
     */
    @Override
    public void stopScan(String string) throws RemoteException {
        synchronized (lock) {
            LogUtil.debug(TAG, "[NEARBY_DISC][SDK]stopBroadcasting(), serviceId=" + string);
            checkServiceStatus();
            nearbyService.stopScan(string);
        }
    }
}
