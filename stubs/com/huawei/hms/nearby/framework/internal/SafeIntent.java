/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.framework.internal;

import android.content.Intent;

/** An intent whose extras are read without letting a malformed bundle throw. */
public class SafeIntent {
    private final Intent intent;

    public SafeIntent(Intent intent) {
        this.intent = intent == null ? new Intent() : intent;
    }

    public String getAction() {
        return intent.getAction();
    }

    public int getIntExtra(String name, int defaultValue) {
        try {
            return intent.getIntExtra(name, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public String getStringExtra(String name) {
        try {
            return intent.getStringExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
