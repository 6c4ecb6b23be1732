/*
 * Declares the endpoint found and lost events that another process sends during scanning, plus a
 * Binder stub that decodes incoming transactions and dispatches them to these methods. Each call
 * checks the interface descriptor and reads an endpoint id and, for found events, an optional
 * ScanEndpointInfo. It then writes an empty reply.
 */
package com.huawei.hms.nearby;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.nearby.discovery.ScanEndpointInfo;

///
///  Binder interface through which found and lost endpoints are delivered during scanning.
///
public interface ScanEndpointCallback2 extends IInterface {
    void onEndpointFound(String endpointId, ScanEndpointInfo info) throws RemoteException;

    void onEndpointLost(String endpointId) throws RemoteException;

    abstract class ScanEndpointCallbackStub extends Binder implements com.huawei.hms.nearby.ScanEndpointCallback2 {
        public ScanEndpointCallbackStub() {
            this.attachInterface(this, "com.huawei.hms.nearby.discovery.IScanEndpointCallback");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString("com.huawei.hms.nearby.discovery.IScanEndpointCallback");
                    return true;
                }
                // Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so found is the first method and
                // lost, at 2, is the second; the sender must number them the same way.
                case 1: {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IScanEndpointCallback");
                    // A zero int before the info gives null instead of reading a ScanEndpointInfo.
                    this.onEndpointFound(data.readString(), data.readInt() != 0
                        ? ScanEndpointInfo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IScanEndpointCallback");
                    this.onEndpointLost(data.readString());
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
