/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.MessagePickerCreator;
import com.huawei.hms.nearby.common.message.IBeaconInfo;
import com.huawei.hms.nearby.common.message.NamespaceType;
import com.huawei.hms.nearby.common.message.UidInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Which messages a subscription wants: namespaces and types, Eddystone UIDs, iBeacon ids. */
public class MessagePicker implements Parcelable {
    public static final Parcelable.Creator<MessagePicker> CREATOR = new MessagePickerCreator();
    public static final MessagePicker INCLUDE_ALL_TYPES = new Builder().includeAllTypes().build();

    private final List<NamespaceType> msgType;
    private final boolean includeAll;
    private final List<UidInstance> eddystoneUid;
    private final List<IBeaconInfo> beaconInfo;

    public MessagePicker(List<NamespaceType> msgType, boolean includeAll, List<UidInstance> eddystoneUid,
                         List<IBeaconInfo> beaconInfo, Object reserved) {
        this.msgType = msgType;
        this.includeAll = includeAll;
        this.eddystoneUid = eddystoneUid;
        this.beaconInfo = beaconInfo;
    }

    public List<NamespaceType> getMsgType() {
        return msgType;
    }

    public boolean getIncludeAll() {
        return includeAll;
    }

    public List<UidInstance> getEddystoneUid() {
        return eddystoneUid;
    }

    public List<IBeaconInfo> getBeaconInfo() {
        return beaconInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order MessagePickerCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(msgType);
        dest.writeTypedList(eddystoneUid);
        dest.writeTypedList(beaconInfo);
        dest.writeInt(includeAll ? 1 : 0);
    }

    public static class Builder {
        private final List<NamespaceType> msgType = new ArrayList<>();
        private final List<UidInstance> eddystoneUid = new ArrayList<>();
        private final List<IBeaconInfo> beaconInfo = new ArrayList<>();
        private boolean includeAll;

        public Builder includeAllTypes() {
            includeAll = true;
            return this;
        }

        public Builder includeNamespaceType(String namespace, String type) {
            msgType.add(new NamespaceType(namespace, type));
            return this;
        }

        public Builder includeEddystoneUids(String namespace, String instance) {
            eddystoneUid.add(new UidInstance(namespace, instance));
            return this;
        }

        public Builder includeIBeaconIds(UUID uuid, Short major, Short minor) {
            beaconInfo.add(new IBeaconInfo(uuid.toString().replace("-", ""), major, minor));
            return this;
        }

        public Builder includePicker(MessagePicker picker) {
            msgType.addAll(picker.msgType);
            eddystoneUid.addAll(picker.eddystoneUid);
            beaconInfo.addAll(picker.beaconInfo);
            includeAll |= picker.includeAll;
            return this;
        }

        public MessagePicker build() {
            return new MessagePicker(msgType, includeAll, eddystoneUid, beaconInfo, null);
        }
    }
}
