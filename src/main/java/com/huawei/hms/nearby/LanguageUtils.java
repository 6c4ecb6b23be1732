/*
 * Holds seven settings values: mode, period, duration, an enabled flag, minimum and maximum RSSI,
 * and a timeout. Each can be read and written through accessors that store values as given, with
 * no range checks. Fields that were never set stay zero or false.
 */
package com.huawei.hms.nearby;

public class LanguageUtils {

    public int mode;
    public int period;
    public int duration;
    public boolean enabled;
    /**
     * Nothing ties minRssi to maxRssi, so callers must keep the minimum at or below the maximum
     * themselves.
     */
    public int minRssi;
    public int maxRssi;
    public int timeout;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int mTimeout) {
        this.timeout = mTimeout;
    }

    public void setEnabled(boolean mEnabled) {
        this.enabled = mEnabled;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mMode) {
        this.mode = mMode;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int mDuration) {
        this.duration = mDuration;
    }

    public int getMinRssi() {
        return minRssi;
    }

    public void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    public int getMaxRssi() {
        return maxRssi;
    }

    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int mPeriod) {
        this.period = mPeriod;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
