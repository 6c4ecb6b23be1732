/*
 * Implements DiscoveryEngine by forwarding scan, broadcast, connect and transfer calls to the
 * INearbyEngineService obtained from StubServiceHolder. Application callbacks are wrapped together
 * with the shared MessageDispatcher, and the service receives these wrappers rather than the raw
 * callbacks. Calls that return a Task turn any non-zero service code into an ApiException whose
 * Status carries that code. The four void stop and disconnect calls catch a RemoteException, log
 * it and return null. requestConnect also blocks its worker until the connect result is signalled
 * through the engine's lock, or until 30 seconds pass.
 */
package com.huawei.hms.nearby;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ConnectCallback;
import com.huawei.hms.nearby.discovery.DiscoveryEngine;
import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanOption;
import com.huawei.hms.nearby.transfer.DataCallback;
import com.huawei.hms.support.api.client.Status;

/**
 * Each call checks its arguments on the calling thread, then does the service work through
 * DelayedTaskRunner. When the service is a NearbyServiceProxy, each successful call is also
 * recorded.
 */
public class DiscoveryEngineImpl extends DiscoveryEngine {
    public Context context;
    /**
     * Set once in the constructor, and the only service every do* method talks to.
     */
    public INearbyEngineService engineService;
    /**
     * Passed to each ConnectCallbackWrapper this engine creates and waited on by doRequestConnect,
     * which rechecks the wrapper's resultReceived flag after each wake-up.
     */
    public final Object lock = new Object();
    /**
     * Process-wide singleton, passed into every callback wrapper this engine builds.
     */
    public MessageDispatcher messageDispatcher;

    public DiscoveryEngineImpl(Context context) {
        this.context = context;
        this.engineService = StubServiceHolder.getInstance(context).getProxy();
        this.messageDispatcher = MessageDispatcher.getInstance();
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public void disconnect(String endpointName) {
        Preconditions2.checkNotNull(endpointName);
        LogUtil.info("DiscoveryEngine", "call disconnect");
        DelayedTaskRunner.callWithCheck(this.context, 0, () -> doDisconnect(endpointName));
    }

    private Object doDisconnect(String endpointName) throws Exception {
        try {
            // The monitor entry is removed only after stopBroadcast returns normally; if it throws
            // RemoteException, the entry stays.
            this.engineService.stopBroadcast(endpointName);
            if (this.engineService instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engineService).getMonitor().removeEndpoint(endpointName);
            }
            return null;
        } catch (RemoteException e) {
            LogUtil.error("DiscoveryEngine", e.getMessage());
            return null;
        }
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public void disconnectAll() {
        LogUtil.info("DiscoveryEngine", "call disconnectAll");
        DelayedTaskRunner.callWithCheck(this.context, 0, () -> doDisconnectAll());
    }

    private Object doDisconnectAll() throws Exception {
        try {
            // resetAll runs only when unregisterAll did not throw, so a failed call leaves the
            // monitor as it was.
            this.engineService.unregisterAll();
            if (this.engineService instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engineService).getMonitor().resetAll();
            }
            return null;
        } catch (RemoteException e) {
            LogUtil.error("DiscoveryEngine", e.getMessage());
            return null;
        }
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public Task<Void> rejectConnect(String endpointName) {
        Preconditions2.checkNotNull(endpointName);
        LogUtil.info("DiscoveryEngine", "call rejectConnect");
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> doRejectConnect(endpointName));
    }

    private Void doRejectConnect(String endpointName) throws Exception {
        // Zero completes the task with null. Any other code becomes an ApiException whose Status
        // text comes from StatusCode.getStatusCode.
        int returnCode = this.engineService.getStatus(endpointName);
        if (returnCode == 0) {
            return null;
        }
        throw new ApiException(new Status(returnCode, StatusCode.getStatusCode(returnCode)));
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public Task<Void> acceptConnect(String endpointName, DataCallback callback) {
        Preconditions2.checkNotNull(endpointName);
        Preconditions2.checkNotNull(callback);
        LogUtil.info("DiscoveryEngine", "call acceptConnect");
        // The wrapper is built on the calling thread and captured by the lambda, so the service
        // and the monitor get the same instance.
        DataCallbackWrapper wrapper = new DataCallbackWrapper(this.messageDispatcher, callback);
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> doAcceptConnect(endpointName, wrapper));
    }

    private Void doAcceptConnect(String endpointName, DataCallbackWrapper wrapper) throws Exception {
        // The monitor records the listener only after the service accepts it; a rejected call
        // leaves no record.
        int returnCode = this.engineService.registerListener(endpointName, wrapper);
        if (returnCode != 0) {
            throw new ApiException(new Status(returnCode, StatusCode.getStatusCode(returnCode)));
        } else if (this.engineService instanceof NearbyServiceProxy) {
            ((NearbyServiceProxy) this.engineService).getMonitor().addTransferCallback(endpointName, wrapper);
            return null;
        } else {
            return null;
        }
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public Task<Void> requestConnect(String endpointId, String endpointName, ConnectCallback callback) {
        Preconditions2.checkNotNull(endpointId);
        Preconditions2.checkNotNull(endpointName);
        Preconditions2.checkNotNull(callback);
        LogUtil.info("DiscoveryEngine", "call requestConnect");
        // The wrapper shares this engine's lock, which is how doRequestConnect learns that the
        // result has arrived.
        ConnectCallbackWrapper wrapper = new ConnectCallbackWrapper(this.messageDispatcher, callback, this.lock);
        return DelayedTaskRunner.callWithCheck(this.context, 0, () -> doRequestConnect(endpointId, endpointName, wrapper));
    }

    private Void doRequestConnect(String endpointId, String endpointName, ConnectCallbackWrapper wrapper) throws Exception {
        // A zero code here is not success on its own: the method then waits for the wrapper's own
        // status before completing.
        int returnCode = this.engineService.startSession(endpointId, endpointName, wrapper);
        if (returnCode != 0) {
            throw new ApiException(new Status(returnCode, StatusCode.getStatusCode(returnCode)));
        }
        if (this.engineService instanceof NearbyServiceProxy) {
            ((NearbyServiceProxy) this.engineService).getMonitor().addConnectRequest(endpointName, wrapper);
        }
        // Block until this wrapper's connect result is signalled or 30 seconds pass; no result
        // in that time is a failure
        synchronized (this.lock) {
            LogUtil.info("DiscoveryEngine", "start wait request result");
            long deadline = SystemClock.uptimeMillis() + 30000;
            // The remaining time is recomputed after each wake-up, so spurious wake-ups or
            // notifications meant for other wrappers on this lock don't extend the 30 s total. For
            // example, if woken after 12000 ms, the next wait is about 18000 ms. The left > 0 test
            // also keeps wait from ever being called with 0, which would wait with no limit.
            for (long left = 30000; !wrapper.resultReceived && left > 0; left = deadline - SystemClock.uptimeMillis()) {
                this.lock.wait(left);
            }
        }
        // A timeout is reported as STATUS_FAILURE. Otherwise the wrapper's status code decides,
        // and 0 completes the task.
        int errorCode = wrapper.resultReceived ? wrapper.getStatusCode() : StatusCode.STATUS_FAILURE;
        if (errorCode != 0) {
            throw new ApiException(new Status(errorCode, StatusCode.getStatusCode(errorCode)));
        }
        return null;
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public Task<Void> startBroadcasting(String serviceId, String endpointName, ConnectCallback callback, BroadcastOption option) {
        Preconditions2.checkNotNull(serviceId);
        Preconditions2.checkNotNull(endpointName);
        Preconditions2.checkNotNull(callback);
        Preconditions2.checkNotNull(option);
        LogUtil.info("DiscoveryEngine", "call startBroadcasting");
        ConnectCallbackWrapper wrapper = new ConnectCallbackWrapper(this.messageDispatcher, callback, this.lock);
        return DelayedTaskRunner.callWithCheck(this.context, 1, () -> doStartBroadcasting(serviceId, endpointName, wrapper, option, callback));
    }

    private Void doStartBroadcasting(String serviceId, String endpointName, ConnectCallbackWrapper wrapper, BroadcastOption option, ConnectCallback callback) throws Exception {
        int returnCode = this.engineService.startBroadcast(serviceId, endpointName, wrapper, option);
        if (returnCode == 0) {
            // The monitor stores the application's own callback and option, not the wrapper handed
            // to the service.
            if (this.engineService instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engineService).getMonitor().startBroadcast(serviceId, endpointName, callback, option);
            }
            return null;
        }
        throw new ApiException(new Status(returnCode, StatusCode.getStatusCode(returnCode)));
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public void stopBroadcasting() {
        LogUtil.info("DiscoveryEngine", "call stopBroadcasting");
        DelayedTaskRunner.callWithCheck(this.context, 0, () -> doStopBroadcasting());
    }

    private Object doStopBroadcasting() throws Exception {
        try {
            this.engineService.stopScan("nearby");
            // The monitor's broadcast state is cleared only if the service call did not throw.
            if (this.engineService instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engineService).getMonitor().stopBroadcast();
            }
            return null;
        } catch (RemoteException e) {
            LogUtil.error("DiscoveryEngine", e.getMessage());
            return null;
        }
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public Task<Void> startScan(String serviceId, ScanEndpointCallback callback, ScanOption option) {
        Preconditions2.checkNotNull(serviceId);
        Preconditions2.checkNotNull(callback);
        Preconditions2.checkNotNull(option);
        ScanEndpointCallbackWrapper wrapper = new ScanEndpointCallbackWrapper(this.messageDispatcher, callback);
        LogUtil.info("DiscoveryEngine", "call startScan");
        return DelayedTaskRunner.callWithCheck(this.context, 1, () -> doStartScan(serviceId, wrapper, option, callback));
    }

    private Void doStartScan(String serviceId, ScanEndpointCallbackWrapper wrapper, ScanOption option, ScanEndpointCallback callback) throws Exception {
        int returnCode = this.engineService.startScan(serviceId, wrapper, option);
        if (returnCode == 0) {
            INearbyEngineService service = this.engineService;
            // As with broadcasting, the monitor stores the unwrapped callback and option.
            if (service instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) service).getMonitor().startScan(serviceId, callback, option);
            }
            return null;
        }
        throw new ApiException(new Status(returnCode, StatusCode.getStatusCode(returnCode)));
    }

    @Override // com.huawei.hms.nearby.discovery.DiscoveryEngine
    public void stopScan() {
        LogUtil.info("DiscoveryEngine", "call stopScan");
        DelayedTaskRunner.callWithCheck(this.context, 0, () -> doStopScan());
    }

    private Object doStopScan() throws Exception {
        try {
            this.engineService.stopSession("nearby");
            if (this.engineService instanceof NearbyServiceProxy) {
                ((NearbyServiceProxy) this.engineService).getMonitor().stopScan();
            }
            return null;
        } catch (RemoteException e) {
            LogUtil.error("DiscoveryEngine", e.getMessage());
            return null;
        }
    }
}
