/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** What every request to the Nearby service carries about the calling app. */
public class BaseRequest {
    private String appId;
    private String apiKey;
    private String appSecret;
    private String appSignature;
    private int appUid;
    private String certFingerprint;
    private String deviceId;
    private String packageName;
    private String region;
    private int sdkVersion;
    private String signature;
    private String userId;

    public void setAppId(String appId) { this.appId = appId; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public void setAppSecret(String appSecret) { this.appSecret = appSecret; }
    public void setAppSignature(String appSignature) { this.appSignature = appSignature; }
    public void setAppUid(int appUid) { this.appUid = appUid; }
    public void setCertFingerprint(String certFingerprint) { this.certFingerprint = certFingerprint; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setRegion(String region) { this.region = region; }
    public void setSdkVersion(int sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setUserId(String userId) { this.userId = userId; }
}
