package com.huawei.hms.nearby;

import android.content.Intent;

/**
 * HMS Core Intent Result Wrapper for HMS NearbyService of Kit SDK.
 */
public class StubServiceResult {

    /**
     * result code.
     */
    public int code;

    /**
     * intent for bind service.
     */
    public Intent intent;

    /**
     * message.
     */
    public String message;


    /**
     * Each constructor leaves the other field null. Results built with a message therefore have a
     * null intent.
     */
    public StubServiceResult(int code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }

    public StubServiceResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * get intent.
     *
     * @return intent
     */
    public Intent getIntent() {
        return intent;
    }

    /**
     * check upgrade required
     */
    public boolean isUpgradeRequired() {
        // Only this exact code counts. Any other code returns false, and StubServiceHolder then
        // retries instead of stopping.
        return code == 1212;
    }
}
