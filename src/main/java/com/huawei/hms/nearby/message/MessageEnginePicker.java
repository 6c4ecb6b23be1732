package com.huawei.hms.nearby.message;

import android.text.TextUtils;

import com.huawei.hms.nearby.Preconditions2;
import com.huawei.hms.nearby.common.message.IBeaconInfo;
import com.huawei.hms.nearby.common.message.UidInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Filters for reporting messages.
 *
 */
public class MessageEnginePicker {
    public final List<IBeaconInfo> iBeaconInfo;

    public final List<UidInstance> eddystoneUid;

    public String requestId;

    public MessageEnginePicker(String requestId, List<IBeaconInfo> iBeaconInfo, List<UidInstance> eddystoneUid) {
        this.requestId = requestId;
        this.iBeaconInfo = iBeaconInfo;
        this.eddystoneUid = eddystoneUid;
    }

    /**
     * Equal only when both lists have the same size and equal elements in the same order; two
     * nulls count as equal.
     */
    public final boolean listsEqual(List<?> list1, List<?> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int index = 0; index < list1.size(); index++) {
            if (!list1.get(index).equals(list2.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj instanceof MessageEnginePicker) {
            MessageEnginePicker picker = (MessageEnginePicker) obj;
            result = (TextUtils.equals(requestId, picker.getRequestId())
                    && (listsEqual(iBeaconInfo, picker.getIBeaconInfo())
                    && listsEqual(eddystoneUid, picker.getEddystoneUid())));
        }
        return result;
    }

    /**
     * get Eddystone Uid.
     *
     * @return List of UidInstance
     */
    public List<UidInstance> getEddystoneUid() {
        return eddystoneUid;
    }

    /**
     * get IBeaconInfo.
     *
     * @return List of IBeaconInfo
     */
    public List<IBeaconInfo> getIBeaconInfo() {
        return iBeaconInfo;
    }

    /**
     * get Request ID.
     *
     * @return String RequestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Iterates both lists directly, so a picker holding a null list throws here and in toString,
     * unlike equals. Element order affects the hash.
     */
    @Override
    public int hashCode() {
        List<Integer> list = new ArrayList<>();
        for (IBeaconInfo beaconId : iBeaconInfo) {
            list.add(beaconId.hashCode());
        }
        for (UidInstance uid : eddystoneUid) {
            list.add(uid.hashCode());
        }
        return Objects.hash(requestId, Arrays.hashCode(list.toArray()));
    }

    @Override
    public String toString() {
        StringBuilder sbReportBeaconIds = new StringBuilder();
        for (IBeaconInfo beaconId : iBeaconInfo) {
            sbReportBeaconIds.append(beaconId.toString());
            sbReportBeaconIds.append(", ");
        }
        StringBuilder sbReportUidIds = new StringBuilder();
        for (UidInstance uid : eddystoneUid) {
            sbReportUidIds.append(uid.toString());
            sbReportUidIds.append(", ");
        }
        return "ibeacon: " + sbReportBeaconIds + ", eddyStone: " + sbReportUidIds;
    }

    /**
     * This class is designed to provide a Message Engine Picker Builder to build
     * MessageEnginePicker. The MessageEnginePicker provides complex filters for
     * messages.
     */
    public static final class Builder {
        public final Set<IBeaconInfo> iBeaconInfos = new HashSet<>();

        public final Set<UidInstance> eddystoneUids = new HashSet<>();

        public String requestId;

        /**
         * Return the object.
         *
         * @return MessageEnginePicker
         */
        public MessageEnginePicker build() {
            // At least one iBeacon or Eddystone filter must be added before building.
            Preconditions2.checkState(!eddystoneUids.isEmpty() || !iBeaconInfos.isEmpty(),
                    "you must call one include method at least.");
            // The sets drop duplicate filters, but the list order comes from HashSet iteration.
            // Two pickers built from the same filters may therefore compare unequal under the
            // order-sensitive equals.
            return new MessageEnginePicker(this.requestId, new ArrayList<>(iBeaconInfos), new ArrayList<>(eddystoneUids));
        }

        /**
         * Set namespace and instance id of message to be included.
         *
         * @param namespace
         *            : namespace of message
         * @param instance
         *            : instance id
         * @return builder
         */
        public Builder includeEddystoneUids(String namespace, String instance) {
            // Only the namespace is checked: it must be non-empty and contain no "*". The instance
            // may be null or anything.
            Preconditions2.checkArgumentWithFormat(namespace != null && namespace.length() > 0 && !namespace
                    .contains("*"), "hexNamespace %s is invalid.", namespace);
            this.eddystoneUids.add(new UidInstance(namespace, instance));
            return this;
        }

        /**
         * Set iBeacon param which is Beacon uuid, major and minor to be included.
         *
         * @param iBeaconUuid
         *            : UUID of Beacon
         * @param major
         *            : Major value of Beacon
         * @param minor
         *            : Minor value of Beacon
         * @return builder
         */
        public Builder includeIBeaconIds(UUID iBeaconUuid, Short major, Short minor) {
            Preconditions2.checkArgumentWithFormat(iBeaconUuid != null, "%s can not be null.", "uuid");
            // The UUID's dashes are stripped, giving 32 hex characters. Major and minor may be
            // null boxed values.
            String hexUuid = iBeaconUuid.toString().replaceAll("\\-", "");
            this.iBeaconInfos.add(new IBeaconInfo(hexUuid, major, minor));

            return this;
        }

        /**
         * set request id.
         *
         * @param requestId
         *            : unique request id
         * @return builder
         */
        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

    }

}
