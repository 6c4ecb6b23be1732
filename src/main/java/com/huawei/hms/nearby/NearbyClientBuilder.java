package com.huawei.hms.nearby;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

/**
 * Builds the NearbyHmsClient that HuaweiApi uses for its calls.
 */
public class NearbyClientBuilder extends AbstractClientBuilder<NearbyHmsClient, Object> {
    @Override
    public NearbyHmsClient buildClient(Context context, ClientSettings clientSettings,
                                       BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                                       BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        return new NearbyHmsClient(
                context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
