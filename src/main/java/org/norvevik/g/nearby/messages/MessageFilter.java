/*
 * Builds a Nearby message filter for either mobile services and wraps the result for
 * SubscribeOptions.Builder.setFilter. The Builder's constructor creates only the platform builder
 * that isHms chooses. includeIBeaconIds forwards to that builder and returns itself, and build()
 * stores the built filter in the matching XBox slot. Both methods cast the slot again at call
 * time, so isHms must not change between construction, include and build.
 */
package org.norvevik.g.nearby.messages;

import java.util.UUID;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Which messages a subscription wants: MessageFilter on Google, MessagePicker on Huawei.
 */
public class MessageFilter extends XObject {
    public MessageFilter(XBox box) {
        super(box);
    }

    public static class Builder extends XObject {
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.nearby.message.MessagePicker.Builder());
            } else {
                setGInstance(new com.google.android.gms.nearby.messages.MessageFilter.Builder());
            }
        }

        /** Null major or minor matches any value. */
        public Builder includeIBeaconIds(UUID proximityUuid, Short major, Short minor) {
            // The boxed Short arguments reach the platform builder unchanged, so a null stays null
            // and is never unboxed here.
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.nearby.message.MessagePicker.Builder) getHInstance()).includeIBeaconIds(proximityUuid, major, minor);
            } else {
                ((com.google.android.gms.nearby.messages.MessageFilter.Builder) getGInstance()).includeIBeaconIds(proximityUuid, major, minor);
            }
            return this;
        }

        /**
         * Each call builds from the platform builder's current state; the result sits only in the
         * active side's slot.
         */
        public MessageFilter build() {
            if (GlobalEnvSetting.isHms()) {
                return new MessageFilter(new XBox(null, ((com.huawei.hms.nearby.message.MessagePicker.Builder) getHInstance()).build()));
            }
            return new MessageFilter(new XBox(((com.google.android.gms.nearby.messages.MessageFilter.Builder) getGInstance()).build(), null));
        }
    }
}
