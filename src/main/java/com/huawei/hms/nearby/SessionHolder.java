/*
 * Keeps at most one scan session and one broadcast session. Each start call replaces the previous
 * session with a new one, and each clear call sets it back to null. The getters return null before
 * any start or after a clear, which ConnectionStateManager uses to skip restoring and reporting.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.discovery.BroadcastOption;
import com.huawei.hms.nearby.discovery.ConnectCallback;
import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanOption;

public class SessionHolder {

    public BroadcastSession broadcastSession;
    public ScanSession scanSession;

    public SessionHolder() {
    }

    public BroadcastSession getBroadcastSession() {
        return this.broadcastSession;
    }

    public void startScan(String str, ScanEndpointCallback scanEndpointCallback, ScanOption scanOption) {
        this.scanSession = new ScanSession(str, scanEndpointCallback, scanOption);
    }

    public void startBroadcast(String str, String str2, ConnectCallback connectCallback, BroadcastOption broadcastOption) {
        this.broadcastSession = new BroadcastSession(str, str2, connectCallback, broadcastOption);
    }

    public ScanSession getScanSession() {
        return this.scanSession;
    }

    public void clearBroadcastSession() {
        this.broadcastSession = null;
    }

    public void clearScanSession() {
        this.scanSession = null;
    }
}
