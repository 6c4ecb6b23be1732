/*
 * An HmsClient subclass for Nearby that passes its constructor arguments straight to the base
 * class and reports 40002300 as its minimum APK version.
 */
package com.huawei.hms.nearby;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public class NearbyClient extends HmsClient {

    public NearbyClient(Context context, ClientSettings clientSettings,
                        BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
                        BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }

    @Override
    public int getMinApkVersion() {
        return 40002300;
    }
}
