/*
 * Holds the endpoint name, app callback and option of a started scan, so ConnectionStateManager
 * can restart the scan with the same values and send lost-endpoint reports to that callback.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanOption;

public class ScanSession {

    public ScanEndpointCallback callback;

    public String endpointName;

    public ScanOption option;

    public ScanSession(String str, ScanEndpointCallback scanEndpointCallback, ScanOption scanOption) {
        this.endpointName = str;
        this.callback = scanEndpointCallback;
        this.option = scanOption;
    }

    public ScanEndpointCallback getCallback() {
        return this.callback;
    }

    public ScanOption getOption() {
        return this.option;
    }

    public String getEndpointName() {
        return this.endpointName;
    }
}
