/*
 * Defines a Binder callback for received data and transfer-state changes, each tagged with a
 * string. Stub turns raw transactions into calls on those two methods and registers itself under
 * the descriptor string.
 */
package com.huawei.hms.nearby;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.TransferStateUpdate;

public interface DataCallback2 extends IInterface {
    void onDataReceived(String str, Data data) throws RemoteException;

    void onTransferStateChanged(String str, TransferStateUpdate transferStateUpdate) throws RemoteException;

    public static abstract class Stub extends Binder implements DataCallback2 {
        public Stub() {
            attachInterface(this, "com.huawei.hms.nearby.transfer.IDataCallback");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 and 2 select the method. Each first checks the interface token, then reads
            // the string and a presence flag: nonzero means a parcelable follows, and zero passes
            // null.
            if (i == 1) {
                parcel.enforceInterface("com.huawei.hms.nearby.transfer.IDataCallback");
                onDataReceived(parcel.readString(), parcel.readInt() != 0 ? Data.CREATOR.createFromParcel(parcel) : null);
            } else if (i == 2) {
                parcel.enforceInterface("com.huawei.hms.nearby.transfer.IDataCallback");
                onTransferStateChanged(parcel.readString(), parcel.readInt() != 0 ? TransferStateUpdate.CREATOR.createFromParcel(parcel) : null);
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("com.huawei.hms.nearby.transfer.IDataCallback");
                return true;
            }
            parcel2.writeNoException();
            return true;
        }
    }
}
