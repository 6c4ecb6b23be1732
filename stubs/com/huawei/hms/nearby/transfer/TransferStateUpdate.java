/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.TransferStateUpdateCreator;

/** Progress of one data transfer. */
public final class TransferStateUpdate implements Parcelable {
    public static final Parcelable.Creator<TransferStateUpdate> CREATOR = new TransferStateUpdateCreator();

    public @interface Status {
        int TRANSFER_STATE_SUCCESS = 1;
        int TRANSFER_STATE_FAILURE = 2;
        int TRANSFER_STATE_IN_PROGRESS = 3;
        int TRANSFER_STATE_CANCELED = 4;
    }

    private final int status;
    private final long dataId;
    private final long totalBytes;
    private final long bytesTransferred;

    public TransferStateUpdate(int status, long dataId, long totalBytes, long bytesTransferred) {
        this.status = status;
        this.dataId = dataId;
        this.totalBytes = totalBytes;
        this.bytesTransferred = bytesTransferred;
    }

    public int getStatus() { return status; }
    public long getDataId() { return dataId; }
    public long getTotalBytes() { return totalBytes; }
    public long getBytesTransferred() { return bytesTransferred; }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order TransferStateUpdateCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeLong(dataId);
        dest.writeLong(totalBytes);
        dest.writeLong(bytesTransferred);
    }
}
