package com.huawei.hms.nearby.message;

import com.huawei.hms.api.Api;
import com.huawei.hms.nearby.Preconditions2;

/**
 * Optional parameters when choosing message permission.
 *
 */
public class MessageOption implements Api.ApiOptions.HasOptions {

    public int permissions;

    /**
     * Copies the builder's value, so later builder changes don't affect an option already built.
     */
    public MessageOption(Builder moB) {
        Preconditions2.checkNotNull(moB);

        this.permissions = moB.permissions;

    }

    /**
     * get permissions.
     *
     * @return int permissions
     */
    public int getPermissions() {
        return permissions;
    }

    /**
     * Builder for MessageOption.
     */
    public static class Builder {

        /**
         * Defaults to 0 when setPermissions is never called.
         */
        public int permissions = 0;

        /**
         * Build the object.
         *
         * @return MessageOption
         */
        public MessageOption build() {
            return new MessageOption(this);
        }

        /**
         * Sets Permissions
         */
        public Builder setPermissions(int permissions) {
            this.permissions = permissions;
            return this;
        }
    }
}
