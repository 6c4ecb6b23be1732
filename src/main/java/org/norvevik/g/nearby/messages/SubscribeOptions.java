/*
 * Builds the options of a Nearby subscription for either mobile services from a Strategy and a
 * MessageFilter wrapper. The Builder creates the GetOption or SubscribeOptions builder that isHms
 * chooses. setStrategy and setFilter take the active side's platform object from their argument
 * and hand it on, returning the builder for chaining. That object is a Huawei Policy or
 * MessagePicker, or a Google Strategy or MessageFilter. build() wraps the platform options in the
 * matching XBox slot.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * How a subscription scans and filters: SubscribeOptions on Google, GetOption on Huawei.
 */
public class SubscribeOptions extends XObject {
    public SubscribeOptions(XBox box) {
        super(box);
    }

    public static class Builder extends XObject {
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.nearby.message.GetOption.Builder());
            } else {
                setGInstance(new com.google.android.gms.nearby.messages.SubscribeOptions.Builder());
            }
        }

        /**
         * strategy must hold an object in the active side's slot; one made under the other side
         * hands the builder null.
         */
        public Builder setStrategy(Strategy strategy) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.nearby.message.GetOption.Builder) getHInstance())
                        .setPolicy((com.huawei.hms.nearby.message.Policy) strategy.getHInstance());
            } else {
                ((com.google.android.gms.nearby.messages.SubscribeOptions.Builder) getGInstance())
                        .setStrategy((com.google.android.gms.nearby.messages.Strategy) strategy.getGInstance());
            }
            return this;
        }

        /**
         * filter comes from MessageFilter.Builder.build under the same isHms value, so its slot
         * for this side is filled.
         */
        public Builder setFilter(MessageFilter filter) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.nearby.message.GetOption.Builder) getHInstance())
                        .setPicker((com.huawei.hms.nearby.message.MessagePicker) filter.getHInstance());
            } else {
                ((com.google.android.gms.nearby.messages.SubscribeOptions.Builder) getGInstance())
                        .setFilter((com.google.android.gms.nearby.messages.MessageFilter) filter.getGInstance());
            }
            return this;
        }

        /**
         * The built wrapper carries only the active side's options, so it must be used while isHms
         * keeps the same value.
         */
        public SubscribeOptions build() {
            if (GlobalEnvSetting.isHms()) {
                return new SubscribeOptions(new XBox(null, ((com.huawei.hms.nearby.message.GetOption.Builder) getHInstance()).build()));
            }
            return new SubscribeOptions(new XBox(((com.google.android.gms.nearby.messages.SubscribeOptions.Builder) getGInstance()).build(), null));
        }
    }
}
