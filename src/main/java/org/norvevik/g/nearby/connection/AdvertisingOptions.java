/*
 * Presents advertising options as one type, backed by either the HMS BroadcastOption or the GMS
 * AdvertisingOptions. Every method branches on GlobalEnvSetting.isHms() and casts the boxed
 * backend object to that backend's class. Strategies map to HMS policies and back through Strategy
 * wrappers. The nested Builder wraps the matching backend builder, and its build() boxes the
 * result as a new AdvertisingOptions. equals, hashCode, writeToParcel and CREATOR all delegate to
 * the backend object, so equality, hashing and parcel contents all come from it.
 */
package org.norvevik.g.nearby.connection;

import org.norvevik.g.utils.GlobalEnvSetting;

public final class AdvertisingOptions extends org.norvevik.g.utils.XObject {
    public AdvertisingOptions(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }

    /**
     * HMS exposes the strategy through getPolicy. The result is boxed as a Strategy with the other
     * slot empty, and a null policy or strategy gives null.
     */
    public final org.norvevik.g.nearby.connection.Strategy getStrategy() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption) this.getHInstance()).getPolicy()");
                    com.huawei.hms.nearby.discovery.Policy t_hms = ((com.huawei.hms.nearby.discovery.BroadcastOption) getHInstance()).getPolicy();
                    return t_hms != null ? new org.norvevik.g.nearby.connection.Strategy(new org.norvevik.g.utils.XBox(null, t_hms)) : null;

        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions) this.getGInstance()).getStrategy()");
                    com.google.android.gms.nearby.connection.Strategy t_gms = ((com.google.android.gms.nearby.connection.AdvertisingOptions) getGInstance()).getStrategy();
                    return t_gms != null ? new org.norvevik.g.nearby.connection.Strategy(new org.norvevik.g.utils.XBox(t_gms, null)) : null;

        }
    }

    /**
     * Plain cast with no backend check: null passes through as null, and other types throw
     * ClassCastException.
     */
    public static AdvertisingOptions dynamicCast(Object param0) {
        return ((AdvertisingOptions)param0);
    }

    /**
     * Input that is not XGettable, null included, gives false. Otherwise the boxed object for the
     * active backend must be a BroadcastOption on HMS or an AdvertisingOptions on GMS.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        }
        return GlobalEnvSetting.isHms() ? (((org.norvevik.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.nearby.discovery.BroadcastOption) : (((org.norvevik.g.utils.XGettable) param0).getGInstance() instanceof com.google.android.gms.nearby.connection.AdvertisingOptions);
    }

    /**
     * Delegates to the wrapped backend object; a wrapper argument is unwrapped to its backend
     * object first, so two wrappers compare by their backend objects.
     */
    @Override
    public final boolean equals(Object param0) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.nearby.discovery.BroadcastOption) getHInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getHInstance() : param0);
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions) this.getGInstance()).equals(param0)");
            return ((com.google.android.gms.nearby.connection.AdvertisingOptions) getGInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getGInstance() : param0);
        }
    }

    /**
     * Returns the backend's hash, which stays consistent with equals because equals also compares
     * backend objects.
     */
    @Override
    public final int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.nearby.discovery.BroadcastOption) getHInstance()).hashCode();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions) this.getGInstance()).hashCode()");
            return ((com.google.android.gms.nearby.connection.AdvertisingOptions) getGInstance()).hashCode();
        }
    }

    /**
     * Writes the backend object itself, so the parcel layout is the backend's own; the flags are
     * passed through unchanged.
     */
    public final void writeToParcel(android.os.Parcel param0, int param1) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption) this.getHInstance()).writeToParcel(param0, param1)");
            ((com.huawei.hms.nearby.discovery.BroadcastOption) getHInstance()).writeToParcel((android.os.Parcel)(param0==null?null:(param0)),param1);
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions) this.getGInstance()).writeToParcel(param0, param1)");
            ((com.google.android.gms.nearby.connection.AdvertisingOptions) getGInstance()).writeToParcel((android.os.Parcel)(param0==null?null:(param0)),param1);
        }
    }

    /**
     * Builds the backend object at once. The HMS branch calls param0.getHInstance() directly, so a
     * null strategy is accepted only under GMS, where it reaches the constructor as null.
     */
    public AdvertisingOptions(org.norvevik.g.nearby.connection.Strategy param0) {
        // Starts with an empty box; the branch below stores the single backend object.
        super(null);
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.BroadcastOption.Builder().setPolicy");
            // The policy is set on a fresh BroadcastOption.Builder and built right away, because
            // HMS offers the builder route here.
            setHInstance(new com.huawei.hms.nearby.discovery.BroadcastOption.Builder().setPolicy((com.huawei.hms.nearby.discovery.Policy)(param0.getHInstance())).build());
        } else {
            // GMS takes the unwrapped strategy directly in its constructor.
            setGInstance(new com.google.android.gms.nearby.connection.AdvertisingOptions((com.google.android.gms.nearby.connection.Strategy) (param0 == null ? null : (param0.getGInstance()))));
        }
    }

    /**
     * Wraps the backend builder; all builder state lives in that backend object, not in this
     * wrapper.
     */
    public static final class Builder extends org.norvevik.g.utils.XObject {
        public Builder(org.norvevik.g.utils.XBox param0) {
            super(param0);
        }

        /**
         * Each call boxes a fresh AdvertisingOptions, and a null from the backend build gives
         * null.
         */
        public final AdvertisingOptions build() {
            if (GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption.Builder) this.getHInstance()).build()");
                        com.huawei.hms.nearby.discovery.BroadcastOption t_hms = ((com.huawei.hms.nearby.discovery.BroadcastOption.Builder) getHInstance()).build();
                        return t_hms != null ? new AdvertisingOptions(new org.norvevik.g.utils.XBox(null, t_hms)) : null;

            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions.Builder) this.getGInstance()).build()");
                        com.google.android.gms.nearby.connection.AdvertisingOptions t_gms = ((com.google.android.gms.nearby.connection.AdvertisingOptions.Builder) getGInstance()).build();
                        return t_gms != null ? new AdvertisingOptions(new org.norvevik.g.utils.XBox(t_gms, null)) : null;

            }
        }

        /**
         * Returns a new wrapper on every call. On HMS it boxes whatever setPolicy returns, or
         * gives null. On GMS it calls setStrategy on the wrapped builder and boxes that same
         * builder, so this wrapper and the returned one share one backend builder.
         */
        public final org.norvevik.g.nearby.connection.AdvertisingOptions.Builder setStrategy(org.norvevik.g.nearby.connection.Strategy param0) {
            if (GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.BroadcastOption.Builder) this.getHInstance()).setPolicy(((com.huawei.hms.nearby.discovery.Policy) ((param0) == null ? null : (param0.getHInstance()))))");
                        com.huawei.hms.nearby.discovery.BroadcastOption.Builder t_hms = ((com.huawei.hms.nearby.discovery.BroadcastOption.Builder) getHInstance()).setPolicy((com.huawei.hms.nearby.discovery.Policy) ((param0) == null ? null : (param0.getHInstance())));
                        return t_hms != null ? new org.norvevik.g.nearby.connection.AdvertisingOptions.Builder(new org.norvevik.g.utils.XBox(null, t_hms)) : null;

            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.AdvertisingOptions.Builder) this.getGInstance()).setStrategy(((com.google.android.gms.nearby.connection.Strategy) ((param0) == null ? null : (param0.getGInstance()))))");
                        // The GMS builder is fetched and changed in place; it is not replaced with
                        // a new builder.
                        com.google.android.gms.nearby.connection.AdvertisingOptions.Builder t_gms = ((com.google.android.gms.nearby.connection.AdvertisingOptions.Builder) getGInstance());
                        t_gms.setStrategy((com.google.android.gms.nearby.connection.Strategy)(param0==null?null:(param0.getGInstance())));
                        return new org.norvevik.g.nearby.connection.AdvertisingOptions.Builder(new org.norvevik.g.utils.XBox(t_gms, null));

            }
        }

        public static org.norvevik.g.nearby.connection.AdvertisingOptions.Builder dynamicCast(Object param0) {
            return ((org.norvevik.g.nearby.connection.AdvertisingOptions.Builder)param0);
        }

        /**
         * Same check as the outer isInstance, but against the backend builder classes.
         */
        public static boolean isInstance(Object param0) {
            if (!(param0 instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            }
            return GlobalEnvSetting.isHms() ? (((org.norvevik.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.nearby.discovery.BroadcastOption.Builder) : (((org.norvevik.g.utils.XGettable) param0).getGInstance() instanceof com.google.android.gms.nearby.connection.AdvertisingOptions.Builder);
        }

        /**
         * Creates an empty backend builder for whichever backend is active.
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.nearby.discovery.BroadcastOption.Builder());
            } else {
                setGInstance(new com.google.android.gms.nearby.connection.AdvertisingOptions.Builder());
            }
        }

        /**
         * Seeds the backend builder from existing options. Null options are passed to the backend
         * Builder constructor as null.
         */
        public Builder(AdvertisingOptions param0) {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.nearby.discovery.BroadcastOption.Builder((com.huawei.hms.nearby.discovery.BroadcastOption)(param0==null?null:(param0.getHInstance()))));
            } else {
                setGInstance(new com.google.android.gms.nearby.connection.AdvertisingOptions.Builder((com.google.android.gms.nearby.connection.AdvertisingOptions) (param0 == null ? null : (param0.getGInstance()))));
            }
        }
    }


    /**
     * createFromParcel reads with the CREATOR of whichever backend isHms selects at read time. It
     * therefore pairs with writeToParcel only when both run under the same setting.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {
        @Override
        public AdvertisingOptions createFromParcel(android.os.Parcel param0) {
            if (GlobalEnvSetting.isHms()) {
                com.huawei.hms.nearby.discovery.BroadcastOption t_hms = com.huawei.hms.nearby.discovery.BroadcastOption.CREATOR.createFromParcel((android.os.Parcel) (param0 == null ? null : (param0)));
                // The result is boxed without a null check, unlike in getStrategy and build.
                return new AdvertisingOptions(new org.norvevik.g.utils.XBox(null, t_hms));

            } else {
                com.google.android.gms.nearby.connection.AdvertisingOptions t_gms = com.google.android.gms.nearby.connection.AdvertisingOptions.CREATOR.createFromParcel((android.os.Parcel) (param0 == null ? null : (param0)));
                return new AdvertisingOptions(new org.norvevik.g.utils.XBox(t_gms, null));

            }
        }

        @Override
        public AdvertisingOptions[] newArray(int param0) {
            return new AdvertisingOptions[param0];
        }
    };
}
