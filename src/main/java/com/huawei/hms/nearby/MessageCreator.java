/*
 * Rebuilds a Message from a Parcel by reading the type, then the namespace, then a byte count and
 * that many bytes, so the writing side must use the same order. newArray only allocates an array
 * of nulls.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.message.Message;

public final class MessageCreator implements Parcelable.Creator<Message> {
    public MessageCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Message createFromParcel(Parcel parcel) {
        String type = parcel.readString();
        String namespace = parcel.readString();
        // A negative count from the parcel makes this allocation throw NegativeArraySizeException.
        byte[] content = new byte[parcel.readInt()];
        parcel.readByteArray(content);
        return new Message(content, type, namespace);
    }

    @Override // android.os.Parcelable.Creator
    public final Message[] newArray(int size) {
        return new Message[size];
    }
}
