/*
 * Declares four connection events that another process can send to this app, plus a Binder stub
 * that unpacks incoming transactions into calls on them. For each call the stub checks the
 * interface descriptor and reads the endpoint id and the event's argument from the Parcel in a
 * fixed order. It then invokes the matching method and writes a no-exception reply. Implementers
 * subclass ConnectCallbackStub and hand it over as an IBinder.
 */
package com.huawei.hms.nearby;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.nearby.discovery.ConnectInfo;

///
///  Binder interface through which connection events are delivered.
///
public interface ConnectCallback2 extends IInterface {
    void onConnectionInitiated(String endpointId, ConnectInfo info) throws RemoteException;

    void onConnectResult(String endpointId, int statusCode) throws RemoteException;

    void onDisconnected(String endpointId) throws RemoteException;

    void onConnectRejected(String endpointId, int statusCode) throws RemoteException;

    abstract class ConnectCallbackStub extends Binder implements ConnectCallback2 {
        public ConnectCallbackStub() {
            // Registers this object under the descriptor string. enforceInterface checks the same
            // string on every call, so the sending side must use it too.
            this.attachInterface(this, "com.huawei.hms.nearby.discovery.IConnectCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query that Binder uses to identify which interface this
                // object implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.huawei.hms.nearby.discovery.IConnectCallback");
                    return true;
                }
                case FIRST_CALL_TRANSACTION: {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IConnectCallback");
                    // A leading int says whether a ConnectInfo follows: 0 gives null, and any
                    // other value reads the info from the rest of the parcel.
                    this.onConnectionInitiated(data.readString(),
                        data.readInt() != 0 ? ConnectInfo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                // Codes are positional: FIRST_CALL_TRANSACTION plus 0 to 3 map to the four methods
                // in declaration order, so the sender must use the same numbering.
                case (FIRST_CALL_TRANSACTION + 1): {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IConnectCallback");
                    this.onConnectResult(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case (FIRST_CALL_TRANSACTION + 2): {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IConnectCallback");
                    this.onDisconnected(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case (FIRST_CALL_TRANSACTION + 3): {
                    data.enforceInterface("com.huawei.hms.nearby.discovery.IConnectCallback");
                    this.onConnectRejected(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
            }

            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
