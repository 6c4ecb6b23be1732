/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby;

/** The scan a message policy asks for: mode, period, duration, RSSI window, timeout. */
public class ScanSettings {
    private int mode;
    private int period;
    private int duration;
    private boolean enabled;
    private int minRssi;
    private int maxRssi;
    private int timeout;

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public int getPeriod() { return period; }
    public void setPeriod(int period) { this.period = period; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getMinRssi() { return minRssi; }
    public void setMinRssi(int minRssi) { this.minRssi = minRssi; }
    public int getMaxRssi() { return maxRssi; }
    public void setMaxRssi(int maxRssi) { this.maxRssi = maxRssi; }
    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
}
