package com.huawei.hms.nearby.message;

import com.huawei.hms.common.internal.Preconditions;

/**
 * Optional parameters when searching for messages.
 *
 */
public final class GetOption {
    /**
     * The option when searching for messages by default.
     */
    public static final GetOption DEFAULT = new GetOption.Builder().build();
    public final MessagePicker picker;
    public final Policy policy;
    public final GetCallback callback;

    /**
     * Values are stored as given without checks; only the Builder rejects null picker and policy.
     * The callback may be null.
     */
    public GetOption(Policy policy, MessagePicker picker, GetCallback cb) {
        this.policy = policy;
        this.picker = picker;
        this.callback = cb;
    }

    /**
     * get callback interface.
     *
     * @return callback
     */
    public GetCallback getCallback() {
        return callback;
    }

    /**
     * get Message picker.
     *
     * @return picker
     */
    public MessagePicker getPicker() {
        return picker;
    }

    /**
     * get policy.
     *
     * @return policy
     */
    public Policy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        // String.valueOf keeps a null policy or picker from throwing here, printing "null"
        // instead.
        String locPolicy = String.valueOf(this.policy);

        String locFilter = String.valueOf(this.picker);
        // The capacity is only a starting hint; StringBuilder grows past it as the fixed labels
        // are appended.
        return new StringBuilder(locPolicy.length() + locFilter.length()).append("GetOption{policy=").append(locPolicy)
                .append(", filter=").append(locFilter).append('}')

                .toString();
    }

    /**
     * The builder for {@link GetOption}.
     */
    public static class Builder {
        public Policy policy;

        public MessagePicker picker;

        public GetCallback callback;

        /**
         * Starts with the default policy and a picker that includes all types, so build without
         * setters gives the DEFAULT option. The callback stays null until set.
         */
        public Builder() {
            policy = Policy.DEFAULT;
            picker = MessagePicker.INCLUDE_ALL_TYPES;
        }

        /**
         * return built GetOption.
         *
         * @return GetOption
         */
        public GetOption build() {
            return new GetOption(this.policy, this.picker, this.callback);
        }

        /**
         * set Callback.
         *
         * @param cb callback, must not be null
         * @return builder
         */
        public Builder setCallback(GetCallback cb) {
            this.callback = Preconditions.checkNotNull(cb);
            return this;
        }

        /**
         * set picker, defining how to filter messages.
         *
         * @param ptr picker, must not be null
         * @return builder
         */
        public Builder setPicker(MessagePicker ptr) {
            Preconditions.checkNotNull(ptr);
            this.picker = ptr;
            return this;
        }

        /**
         * set policy.
         *
         * @param plc policy, must not be null
         * @return builder
         */
        public Builder setPolicy(Policy plc) {
            Preconditions.checkNotNull(plc);
            this.policy = plc;
            return this;
        }
    }
}
