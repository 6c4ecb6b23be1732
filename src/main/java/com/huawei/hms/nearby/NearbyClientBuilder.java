/*
 * Supplies the client builder that NearbyMessageApi passes to HuaweiApi. buildClient hands the
 * context, settings and both connection listeners straight to a new NearbyClient, with Object as
 * the options type parameter.
 */
package com.huawei.hms.nearby;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

/**
 * Builds the NearbyClient that HuaweiApi uses for its calls.
 */
public class NearbyClientBuilder extends AbstractClientBuilder<NearbyClient, Object> {
    @Override
    public NearbyClient buildClient(Context context, ClientSettings clientSettings,
                                       BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                                       BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        return new NearbyClient(
                context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
