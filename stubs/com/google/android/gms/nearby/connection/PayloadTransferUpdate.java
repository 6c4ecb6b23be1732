/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable progress record for one payload: its id, a status code from Status, and total and
 * transferred byte counts. Builder copies or sets the four fields and build() makes the update.
 * writeToParcel and CREATOR write and read them in the same order (long, int, long, long), so a
 * parceled update reads back equal.
 */
public final class PayloadTransferUpdate implements Parcelable {
    public @interface Status {
        int SUCCESS = 1;
        int FAILURE = 2;
        int IN_PROGRESS = 3;
        int CANCELED = 4;
    }

    private final long payloadId;
    private final int status;
    private final long totalBytes;
    private final long bytesTransferred;

    PayloadTransferUpdate(long payloadId, int status, long totalBytes, long bytesTransferred) {
        this.payloadId = payloadId;
        this.status = status;
        this.totalBytes = totalBytes;
        this.bytesTransferred = bytesTransferred;
    }

    public long getPayloadId() {
        return payloadId;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PayloadTransferUpdate)) {
            return false;
        }
        PayloadTransferUpdate other = (PayloadTransferUpdate) o;
        return payloadId == other.payloadId && status == other.status && totalBytes == other.totalBytes
                && bytesTransferred == other.bytesTransferred;
    }

    @Override
    public int hashCode() {
        return (int) (payloadId * 31 + status * 7 + totalBytes + bytesTransferred);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(payloadId);
        dest.writeInt(status);
        dest.writeLong(totalBytes);
        dest.writeLong(bytesTransferred);
    }

    public static final Creator<PayloadTransferUpdate> CREATOR = new Creator<PayloadTransferUpdate>() {
        @Override
        public PayloadTransferUpdate createFromParcel(Parcel in) {
            return new PayloadTransferUpdate(in.readLong(), in.readInt(), in.readLong(), in.readLong());
        }

        @Override
        public PayloadTransferUpdate[] newArray(int size) {
            return new PayloadTransferUpdate[size];
        }
    };

    public static final class Builder {
        private long payloadId;
        private int status;
        private long totalBytes;
        private long bytesTransferred;

        public Builder() {
        }

        public Builder(PayloadTransferUpdate update) {
            payloadId = update.payloadId;
            status = update.status;
            totalBytes = update.totalBytes;
            bytesTransferred = update.bytesTransferred;
        }

        public Builder setPayloadId(long payloadId) {
            this.payloadId = payloadId;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setTotalBytes(long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        public Builder setBytesTransferred(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
            return this;
        }

        public PayloadTransferUpdate build() {
            return new PayloadTransferUpdate(payloadId, status, totalBytes, bytesTransferred);
        }
    }
}
