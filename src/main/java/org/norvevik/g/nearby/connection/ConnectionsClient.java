/*
 * Routes each nearby-connections call to one of two backends, chosen at call time by
 * GlobalEnvSetting.isHms(): the Huawei discovery and transfer engines, or the Google Play services
 * ConnectionsClient. The backend object comes from the XBox given to the constructor and is read
 * back through getHInstance() or getGInstance(). Wrapped arguments are unwrapped the same way, and
 * each backend Task is wrapped in a Task.XImpl whose XBox holds it in the slot for its backend. On
 * the Huawei path, discovery and connection calls go to the DiscoveryEngine held as the H
 * instance. Payload sending and cancelling go to the separate TransferEngine stored through
 * setTransferEngine, so that setter must run before those calls.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ScanOption;
import com.huawei.hms.nearby.transfer.TransferEngine;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public abstract class ConnectionsClient extends org.norvevik.g.common.api.ExtensionApi<org.norvevik.g.common.api.Api.ApiOptions.NoOptions>  {
    /**
     * Reads the maximum byte-payload size from whichever backend is selected:
     * TransferEngine.MAX_SIZE_DATA on Huawei, or ConnectionsClient.MAX_BYTES_DATA_SIZE on Google.
     * The constant is looked up on every call, so the result follows the current isHms() setting
     * rather than a value cached at class load. Each lookup is logged under the "XMSRouter" tag
     * with the name of the constant it read.
     */
    public static int getMAX_BYTES_DATA_SIZE() {
        int result;
        if (GlobalEnvSetting.isHms()) {
            result = com.huawei.hms.nearby.transfer.TransferEngine.MAX_SIZE_DATA;
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.TransferEngine.MAX_SIZE_DATA");
        } else {
            result = com.google.android.gms.nearby.connection.ConnectionsClient.MAX_BYTES_DATA_SIZE;
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsClient.MAX_BYTES_DATA_SIZE");
        }
        return result;
    }
    /**
     * Returns o unchanged when it already is a ConnectionsClient; for example, passing an XImpl
     * gives back that same XImpl. An XGettable that is not a ConnectionsClient is always rejected
     * with a RuntimeException. Its G instance is first cast to the Google client type, and that
     * cast can throw ClassCastException before the RuntimeException is reached. Any other object
     * goes through a plain cast, so null comes back as null and a wrong type fails with
     * ClassCastException.
     */
    public static ConnectionsClient dynamicCast(Object o) {
        ConnectionsClient result;
        if (o instanceof ConnectionsClient) {
            result = (ConnectionsClient) o;
        } else if (o instanceof XGettable) {
            com.google.android.gms.nearby.connection.ConnectionsClient obj = (com.google.android.gms.nearby.connection.ConnectionsClient) ((XGettable) o).getGInstance();
            throw new RuntimeException("HMS does not support this API.");
        } else {
            result = (ConnectionsClient) o;
        }
        return result;
    }


    /**
     * Gives false for anything that is not XGettable, null included. On Huawei, a wrapper counts
     * when its H instance is either a TransferEngine or a DiscoveryEngine. On Google, the G
     * instance must be a Google ConnectionsClient.
     */
    public static boolean isInstance(Object o) {
        boolean result;
        if (!(o instanceof XGettable)) return false;
        if (GlobalEnvSetting.isHms()) {
            result = ((XObject) o).getHInstance() instanceof com.huawei.hms.nearby.transfer.TransferEngine || ((XObject) o).getHInstance() instanceof com.huawei.hms.nearby.discovery.DiscoveryEngine;
        } else {
            result = ((XGettable) o).getGInstance() instanceof com.google.android.gms.nearby.connection.ConnectionsClient;
        }
        return result;
    }


    /**
     * The XBox carries the backend objects that getGInstance() and getHInstance() later return. It
     * is handed to ExtensionApi as it is.
     */
    public ConnectionsClient(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }


    /**
     * In XImpl, each Task-returning operation below returns null when the backend hands back a
     * null task, instead of an empty wrapper. The three void operations return nothing from either
     * backend.
     */
    public abstract org.norvevik.g.tasks.Task<java.lang.Void> acceptConnection(java.lang.String param0, org.norvevik.g.nearby.connection.PayloadCallback param1);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> cancelPayload(long param0);

    public abstract void disconnectFromEndpoint(java.lang.String param0);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> rejectConnection(java.lang.String param0);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> requestConnection(java.lang.String param0, java.lang.String param1, org.norvevik.g.nearby.connection.ConnectionLifecycleCallback param2);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> sendPayload(java.lang.String param0, org.norvevik.g.nearby.connection.Payload param1);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> sendPayload(java.util.List<java.lang.String> param0, org.norvevik.g.nearby.connection.Payload param1);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> startAdvertising(java.lang.String param0, java.lang.String param1, org.norvevik.g.nearby.connection.ConnectionLifecycleCallback param2, org.norvevik.g.nearby.connection.AdvertisingOptions param3);

    public abstract org.norvevik.g.tasks.Task<java.lang.Void> startDiscovery(java.lang.String param0, org.norvevik.g.nearby.connection.EndpointDiscoveryCallback param1, org.norvevik.g.nearby.connection.DiscoveryOptions param2);

    public abstract void stopAdvertising();

    public abstract void stopAllEndpoints();

    public abstract void stopDiscovery();

    /**
     * Huawei transfer engine, used on the Huawei path only by cancelPayload and both sendPayload
     * overloads. It starts as null, and setTransferEngine or a direct write replaces it.
     */
    public TransferEngine sTransferEngine;

    /**
     * Stores the engine with no checks. A second call replaces the first engine, and passing null
     * returns the field to its starting value.
     */
    public void setTransferEngine(TransferEngine x) {
        this.sTransferEngine = x;
    }

    /**
     * Concrete router over both backends. Each method checks isHms() anew on every call, so a
     * change in that setting affects the next call on an existing instance. Each routed call logs
     * its target under the "XMSRouter" tag before it dispatches.
     */
    public static class XImpl extends ConnectionsClient {


        public XImpl(org.norvevik.g.utils.XBox param0) {
            super(param0);
        }


        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> acceptConnection(java.lang.String param0, org.norvevik.g.nearby.connection.PayloadCallback param1) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.acceptConnection");
                // Huawei side: param1 must be non-null, because its H instance is read directly
                // and cast to DataCallback before acceptConnect runs.
                com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).acceptConnect(param0, (com.huawei.hms.nearby.transfer.DataCallback) param1.getHInstance());
                // The Huawei task goes into the second XBox slot. The Google branch puts its task
                // in the first slot, and Task.XImpl reads the one that matches the backend.
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).acceptConnection(param0, ((com.google.android.gms.nearby.connection.PayloadCallback) ((param1) == null ? null : (param1.getGInstance()))))");
                // Google side: a null callback is passed on as null instead of being unwrapped.
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).acceptConnection((java.lang.String) param0, (com.google.android.gms.nearby.connection.PayloadCallback) ((param1) == null ? null : (param1.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> cancelPayload(long param0) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.cancelPayload");
                // Cancellation goes to the TransferEngine, not to the DiscoveryEngine, so
                // setTransferEngine must already have supplied one. The payload id param0 is
                // handed to cancelDataTransfer unchanged.
                com.huawei.hmf.tasks.Task task = sTransferEngine.cancelDataTransfer(param0);
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).cancelPayload(param0)");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).cancelPayload(param0);
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public void disconnectFromEndpoint(java.lang.String param0) {
            // Disconnects one endpoint id. On Huawei this maps to DiscoveryEngine.disconnect, and
            // neither branch reports a result back to the caller.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.disconnectFromEndpoint()");
                ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).disconnect((java.lang.String) param0);
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).disconnectFromEndpoint(param0)");
                ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).disconnectFromEndpoint((java.lang.String) param0);
            }
        }

        //没类似接口
        @Override
        public java.lang.Object getApiKey() {
            // No backend is called: every caller gets a RuntimeException, so code that asks APIs
            // for their key must catch it for this client.
            throw new java.lang.RuntimeException("Not Supported");
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> rejectConnection(java.lang.String param0) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.rejectConnection()");
                // rejectConnect receives only the endpoint id, as rejectConnection does on the
                // Google side.
                com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).rejectConnect((java.lang.String) param0);
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).rejectConnection(param0)");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).rejectConnection((java.lang.String) param0);
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> requestConnection(java.lang.String param0, java.lang.String param1, org.norvevik.g.nearby.connection.ConnectionLifecycleCallback param2) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.requestConnection()");
                // The two strings keep their order on both backends. On Huawei, param2 must be
                // non-null and its H instance must be a ConnectCallback.
                com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).requestConnect((java.lang.String) param0, (java.lang.String) param1, (com.huawei.hms.nearby.discovery.ConnectCallback) param2.getHInstance());
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).requestConnection(param0, param1, ((com.google.android.gms.nearby.connection.ConnectionLifecycleCallback) ((param2) == null ? null : (param2.getGInstance()))))");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).requestConnection((java.lang.String) param0, (java.lang.String) param1, (com.google.android.gms.nearby.connection.ConnectionLifecycleCallback) ((param2) == null ? null : (param2.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> sendPayload(java.lang.String param0, org.norvevik.g.nearby.connection.Payload param1) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.sendPayload(java.lang.String param0, org.norvevik.g.nearby.connection.Payload param1)");
                // Single-endpoint send on Huawei uses TransferEngine.sendData, with the payload's
                // H instance cast to Data. param1 must be non-null here, while the Google branch
                // below passes a null payload through as null.
                com.huawei.hmf.tasks.Task task = sTransferEngine.sendData((java.lang.String) param0, (com.huawei.hms.nearby.transfer.Data) param1.getHInstance());
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).sendPayload(param0, ((com.google.android.gms.nearby.connection.Payload) ((param1) == null ? null : (param1.getGInstance()))))");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).sendPayload((java.lang.String) param0, (com.google.android.gms.nearby.connection.Payload) ((param1) == null ? null : (param1.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> startAdvertising(java.lang.String param0, java.lang.String param1, org.norvevik.g.nearby.connection.ConnectionLifecycleCallback param2, org.norvevik.g.nearby.connection.AdvertisingOptions param3) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.startAdvertising()");
                // Advertising maps to startBroadcasting. The callback's H instance must be a
                // ConnectCallback and the options' H instance a BroadcastOption, and both are read
                // without null checks.
                com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).startBroadcasting((java.lang.String) param0, (java.lang.String) param1, (com.huawei.hms.nearby.discovery.ConnectCallback) param2.getHInstance(), (BroadcastOption) param3.getHInstance());
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).startAdvertising(param0, param1, ((com.google.android.gms.nearby.connection.ConnectionLifecycleCallback) ((param2) == null ? null : (param2.getGInstance()))), ((com.google.android.gms.nearby.connection.AdvertisingOptions) ((param3) == null ? null : (param3.getGInstance()))))");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).startAdvertising((java.lang.String) param0, (java.lang.String) param1, (com.google.android.gms.nearby.connection.ConnectionLifecycleCallback) ((param2) == null ? null : (param2.getGInstance())), (com.google.android.gms.nearby.connection.AdvertisingOptions) ((param3) == null ? null : (param3.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> startDiscovery(java.lang.String param0, org.norvevik.g.nearby.connection.EndpointDiscoveryCallback param1, org.norvevik.g.nearby.connection.DiscoveryOptions param2) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.startScan()");
                // Discovery maps to startScan, with the callback unwrapped to ScanEndpointCallback
                // and the options to ScanOption. Both must be non-null on this path.
                com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).startScan((java.lang.String) param0, (com.huawei.hms.nearby.discovery.ScanEndpointCallback) param1.getHInstance(), (ScanOption) param2.getHInstance());
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).startDiscovery(param0, ((com.google.android.gms.nearby.connection.EndpointDiscoveryCallback) ((param1) == null ? null : (param1.getGInstance()))), ((com.google.android.gms.nearby.connection.DiscoveryOptions) ((param2) == null ? null : (param2.getGInstance()))))");
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).startDiscovery((java.lang.String) param0, (com.google.android.gms.nearby.connection.EndpointDiscoveryCallback) ((param1) == null ? null : (param1.getGInstance())), (com.google.android.gms.nearby.connection.DiscoveryOptions) ((param2) == null ? null : (param2.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }

        @Override
        public void stopAdvertising() {
            // Maps to DiscoveryEngine.stopBroadcasting on Huawei and to stopAdvertising on Google.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).stopBroadcasting()");
                ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).stopBroadcasting();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).stopAdvertising()");
                ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).stopAdvertising();
            }

        }

        @Override
        public void stopAllEndpoints() {
            // Maps to DiscoveryEngine.disconnectAll on Huawei and to stopAllEndpoints on Google.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).disconnectAll()");
                ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).disconnectAll();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).stopAllEndpoints()");
                ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).stopAllEndpoints();
            }
        }

        @Override
        public void stopDiscovery() {
            // Maps to DiscoveryEngine.stopScan on Huawei and to stopDiscovery on Google.
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).stopScan()");
                ((com.huawei.hms.nearby.discovery.DiscoveryEngine) getHInstance()).stopScan();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).stopDiscovery()");
                ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).stopDiscovery();
            }

        }

        @Override
        public org.norvevik.g.tasks.Task<java.lang.Void> sendPayload(java.util.List<java.lang.String> param0, org.norvevik.g.nearby.connection.Payload param1) {
            org.norvevik.g.tasks.Task<java.lang.Void> result;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.DiscoveryEngine.sendPayload()");
// Multi-endpoint send on Huawei hands the endpoint list to TransferEngine.sendData as it is. The
// engine must have been set first.
com.huawei.hmf.tasks.Task task = sTransferEngine.sendData(param0, (com.huawei.hms.nearby.transfer.Data) param1.getHInstance());
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(null, task));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionsClient) this.getGInstance()).sendPayload(org.norvevik.g.utils.Utils.mapList2GH(param0, false), ((com.google.android.gms.nearby.connection.Payload) ((param1) == null ? null : (param1.getGInstance()))))");
                // On Google, the list first goes through Utils.mapList2GH with the flag false
                // before it reaches sendPayload, and a null payload is passed on as null.
                com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.connection.ConnectionsClient) getGInstance()).sendPayload(Utils.mapList2GH(param0, false), (com.google.android.gms.nearby.connection.Payload) ((param1) == null ? null : (param1.getGInstance())));
                result = task == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.lang.Void>(new XBox(task, null));
            }
            return result;
        }


    }
}
