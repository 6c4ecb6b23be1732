/*
 * Rebuilds a MessagePicker from a Parcel by reading three typed lists and then an int in a fixed
 * order, which must match the order in which they were written.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.common.message.IBeaconInfo;
import com.huawei.hms.nearby.common.message.NamespaceType;
import com.huawei.hms.nearby.common.message.UidInstance;
import com.huawei.hms.nearby.message.MessagePicker;

import java.util.ArrayList;
import java.util.List;

public final class MessagePickerCreator implements Parcelable.Creator<MessagePicker> {

    @Override
    public MessagePicker createFromParcel(Parcel parcel) {
        List arrayList = new ArrayList();
        parcel.readTypedList(arrayList, NamespaceType.CREATOR);
        List arrayList2 = new ArrayList();
        parcel.readTypedList(arrayList2, UidInstance.CREATOR);
        List arrayList3 = new ArrayList();
        parcel.readTypedList(arrayList3, IBeaconInfo.CREATOR);
        // The int after the lists becomes a flag: positive is true, and zero or negative is false.
        // The fifth constructor argument is always null.
        return new MessagePicker(arrayList, parcel.readInt() > 0, arrayList2, arrayList3, null);
    }

    @Override
    public MessagePicker[] newArray(int i) {
        return new MessagePicker[i];
    }
}
