/*
 * Stand-in for a part of Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here) that
 * the bundled client in src/main/java/com/huawei/hms/nearby uses and does not hold.
 */
package com.huawei.hms.nearby;

/** An API key set in code; it wins over the one in the AppGallery Connect settings. */
public final class NearbyApiContext {
    private static final NearbyApiContext INSTANCE = new NearbyApiContext();

    private volatile String apiKey;

    private NearbyApiContext() {
    }

    public static NearbyApiContext getInstance() {
        return INSTANCE;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
