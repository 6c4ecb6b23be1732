/*
 * Binder interface to a nearby engine service that offers scan, broadcast, session, data-send,
 * listener, quota and status calls. asInterface returns the local object when the binder lives in
 * this process and otherwise wraps the binder in a proxy. Each proxy method opens with the
 * interface token, writes its arguments in a fixed order, and sends them with its own transaction
 * code. It then reads the remote exception and, when the method returns one, the int result. If
 * transact reports the code as unhandled and a default implementation is set, the call goes to
 * that object instead. Both parcels are always recycled in a finally block.
 */
package com.huawei.hms.nearby;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.nearby.common.AppAuthInfo;
import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ScanOption;
import com.huawei.hms.nearby.transfer.Data;

import java.util.List;

/**
 * Every method is one synchronous binder call. The int results are whatever value the service
 * writes after its exception marker.
 */
public interface INearbyEngineService extends IInterface {

    int startScan(String serviceId, ScanEndpointCallback2 l, ScanOption option) throws RemoteException;
    int startBroadcast(String serviceId, String name, ConnectCallback2 l, BroadcastOption option) throws RemoteException;
    int startSession(String sessionId, String transferId, ConnectCallback2 l) throws RemoteException;
    int sendData(List<String> sessionId, Data data) throws RemoteException;
    int registerListener(String endpointId, DataCallback2 callback) throws RemoteException;
    void connect(IBinder ibinder, AppAuthInfo appAuthInfo) throws RemoteException;
    void attachClient(IBinder ibinder) throws RemoteException;
    int queryQuota(long timeStamp) throws RemoteException;
    void unregisterAll() throws RemoteException;

    void stopScan(String serviceId) throws RemoteException;
    void stopBroadcast(String serviceId) throws RemoteException;
    void stopSession(String sessionId) throws RemoteException;
    int getStatus(String sessionId) throws RemoteException;


    /**
     * Binder stub for interface com.huawei.hms.nearby.common.INearbyEngineService
     */
    abstract class NearbyEngineServiceStub extends Binder implements INearbyEngineService {

        /**
         * Returns the proxy's static defaultImpl field, which is null until something assigns it.
         * While it is null, a false transact result falls through to reading the reply.
         */
        public static INearbyEngineService getDefaultImpl() {
            return NearbyEngineServiceProxy.defaultImpl;
        }

        /**
         * A null binder yields null. Otherwise queryLocalInterface with the descriptor string
         * returns the in-process object when it implements this interface. In every other case a
         * new proxy is built on each call.
         */
        public static INearbyEngineService asInterface(IBinder ibinder) {
            if (ibinder == null) {
                return null;
            } else {
                IInterface anInterface = ibinder
                        .queryLocalInterface("com.huawei.hms.nearby.common.INearbyEngineService");
                return anInterface != null && anInterface instanceof INearbyEngineService ? (INearbyEngineService) anInterface :new NearbyEngineServiceProxy(ibinder);
            }
        }

        private static class NearbyEngineServiceProxy implements INearbyEngineService {

            /**
             * The binder that every transaction is sent through. asBinder also returns it.
             */
            public IBinder remote;

            public NearbyEngineServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Fallback target used only when transact returns false. It is static, so one
             * assignment affects every proxy instance.
             */
            public static INearbyEngineService defaultImpl;

            @Override
            public int startScan(String serviceId, ScanEndpointCallback2 l, ScanOption option) throws RemoteException {
                int result;
                // Both parcels come from Parcel's pool and are handed back in the finally block,
                // even if transact or readException throws.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // The descriptor written first must match what the remote side enforces,
                    // otherwise it rejects the call.
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(serviceId);
                    // A null callback is sent as a null binder; otherwise the callback's binder is
                    // passed so the service can call back across processes.
                    data.writeStrongBinder(l != null ? l.asBinder() : null);
                    // A 1 or 0 marker goes ahead of the option so the reader knows whether a
                    // ScanOption follows; a null option sends only the 0.
                    if (option != null) {
                        data.writeInt(1);
                        option.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 4 selects startScan; the service must read serviceId, the binder, the
                    // marker and the option in this same order.
                    boolean remote =  this.remote.transact(4, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().startScan(serviceId, l, option);
                    } else {
                        // readException rethrows any exception the service wrote into the reply,
                        // so the int below is read only after a normal return.
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int startBroadcast(String serviceId, String name, ConnectCallback2 l, BroadcastOption
                    broadcastOption) throws RemoteException {
                int result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    // The serviceId string goes before name, and both come before the callback
                    // binder; the service has to read them in that order.
                    data.writeString(serviceId);
                    data.writeString(name);
                    data.writeStrongBinder(l != null ? l.asBinder() : null);
                    if (broadcastOption != null) {
                        data.writeInt(1);
                        broadcastOption.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 3 selects startBroadcast and uses the same 1/0 marker convention for
                    // the option.
                    boolean remote =  this.remote.transact(3, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().startBroadcast(serviceId, name, l, broadcastOption);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public void unregisterAll() throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    // Code 6 carries only the interface token; the reply holds just the exception
                    // marker, which readException checks.
                    boolean remote =  this.remote.transact(6, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().unregisterAll();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int sendData(List<String> endpointId, Data data) throws RemoteException {
                int result;
                // Named mData because data is the payload argument; the payload follows the
                // endpoint list behind its own 1/0 marker.
                android.os.Parcel mData = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    mData.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    mData.writeStringList(endpointId);
                    if (data != null) {
                        mData.writeInt(1);
                        data.writeToParcel(mData, 0);
                    } else {
                        mData.writeInt(0);
                    }
                    // Code 12 selects sendData.
                    boolean remote =  this.remote.transact(12, mData, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().sendData(endpointId, data);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    mData.recycle();
                }
                return result;
            }

            @Override
            public int registerListener(String endpointId, DataCallback2 callback) throws RemoteException {
                int result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(endpointId);
                    // A null callback is written as a null binder, just as in startScan.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Code 8 selects registerListener.
                    boolean remote =  this.remote.transact(8, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().registerListener(endpointId, callback);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public void connect(IBinder ibinder, AppAuthInfo appAuthInfo) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    // The caller's binder is written as given, with no null substitution, and the
                    // auth info follows behind a 1/0 marker.
                    data.writeStrongBinder(ibinder);
                    if (appAuthInfo != null) {
                        data.writeInt(1);
                        appAuthInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 selects connect; this call returns nothing beyond a possible
                    // exception.
                    boolean remote =  this.remote.transact(1, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().connect(ibinder, appAuthInfo);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void attachClient(IBinder bindService) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeStrongBinder(bindService);
                    // Code 2 selects attachClient; the only argument is the binder written just
                    // above.
                    boolean remote =  this.remote.transact(2, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().attachClient(bindService);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int queryQuota(long timeStamp) throws RemoteException {
                int result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    // The timestamp is sent as a 64-bit long, so the service must read it with
                    // readLong.
                    data.writeLong(timeStamp);
                    // Code 13 selects queryQuota.
                    boolean remote =  this.remote.transact(13, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().queryQuota(timeStamp);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int startSession(String sessionId, String transferId, ConnectCallback2 l) throws RemoteException {
                int result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(sessionId);
                    data.writeString(transferId);
                    // The session id, the transfer id and then the callback binder are written in
                    // that order.
                    data.writeStrongBinder(l != null ? l.asBinder() : null);
                    // Code 11 selects startSession.
                    boolean remote =  this.remote.transact(11, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().startSession(sessionId, transferId, l);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public void stopScan(String sessionId) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    // The single string argument is the whole payload after the token.
                    data.writeString(sessionId);
                    // Code 5 selects stopScan.
                    boolean remote =  this.remote.transact(5, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().stopScan(sessionId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopBroadcast(String sessionId) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(sessionId);
                    // Code 9 selects stopBroadcast; it takes the same one-string layout as
                    // stopScan.
                    boolean remote =  this.remote.transact(9, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().stopBroadcast(sessionId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopSession(String sessionId) throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(sessionId);
                    // Code 7 selects stopSession.
                    boolean remote =  this.remote.transact(7, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        NearbyEngineServiceStub.getDefaultImpl().stopSession(sessionId);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getStatus(String sessionId) throws RemoteException {
                int result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.nearby.common.INearbyEngineService");
                    data.writeString(sessionId);
                    // Code 10 selects getStatus; the int result is read only after readException
                    // returns normally.
                    boolean remote =  this.remote.transact(10, data, reply, 0);
                    if (!remote && NearbyEngineServiceStub.getDefaultImpl() != null) {
                        result = NearbyEngineServiceStub.getDefaultImpl().getStatus(sessionId);
                    } else {
                        reply.readException();
                        result = reply.readInt();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
