/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.hms.common.internal;

import android.content.Context;

public abstract class AbstractClientBuilder<C extends AnyClient, O> {
    public abstract C buildClient(Context context, ClientSettings clientSettings,
            BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
            BaseHmsClient.ConnectionCallbacks connectionCallbacks);
}
