/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MessageFilter {
    public static final MessageFilter INCLUDE_ALL_MY_TYPES = new Builder().includeAllMyTypes().build();

    private final List<String> types;
    private final List<UUID> iBeaconUuids;

    MessageFilter(List<String> types, List<UUID> iBeaconUuids) {
        this.types = Collections.unmodifiableList(types);
        this.iBeaconUuids = Collections.unmodifiableList(iBeaconUuids);
    }

    public static class Builder {
        private final List<String> types = new ArrayList<>();
        private final List<UUID> iBeaconUuids = new ArrayList<>();

        public Builder includeAllMyTypes() {
            types.add("");
            return this;
        }

        /** iBeacons of the UUID; major and minor, when given, narrow it down. */
        public Builder includeIBeaconIds(UUID proximityUuid, Short major, Short minor) {
            // Major and minor are ignored here; Nearby's filter also matches on them when given.
            types.add(Message.MESSAGE_TYPE_I_BEACON_ID);
            iBeaconUuids.add(proximityUuid);
            return this;
        }

        public MessageFilter build() {
            return new MessageFilter(new ArrayList<>(types), new ArrayList<>(iBeaconUuids));
        }
    }
}
