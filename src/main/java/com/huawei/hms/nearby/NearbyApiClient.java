/*
 * Client that reads the app's identity details from the device once at construction, then stamps
 * them onto outgoing requests and auth info. Both constructors pass the same API and number to
 * HuaweiApi and then call initConfig, so the fields stay null or zero until the super constructor
 * returns. requestAppAuth builds a StubServiceRequest, fills it through prepareRequest and sends
 * it with doWrite.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.nearby.common.AppAuthInfo;
import com.huawei.hms.nearby.common.StubServiceRequest;
import com.huawei.hms.nearby.message.BaseRequest;

public class NearbyApiClient extends HuaweiApi implements AppAuthProvider {
    public static final NearbyClientBuilder CLIENT_BUILDER = new NearbyClientBuilder();

    public static final Api NEARBY_API = new Api<>("nearby.connectin.api");

    public int apiLevel;

    public String certFingerprint;

    public String packageName;

    public String appSecret;

    public String signature;

    public int sdkVersion;

    public NearbyApiClient(Activity activity) {
        super(activity, NEARBY_API, null, CLIENT_BUILDER, 50001300);
        initConfig(activity);
    }

    public NearbyApiClient(Context context) {
        super(context, NEARBY_API, null, CLIENT_BUILDER, 50001300);
        initConfig(context);
    }

    @Override // com.huawei.hms.nearby.AppAuthProvider
    public AppAuthInfo getAppAuthInfo() {
        return new AppAuthInfo(super.getAppID(), this.packageName, this.certFingerprint, this.signature, this.appSecret);
    }

    @Override // com.huawei.hms.common.HuaweiApi
    public int getApiLevel() {
        return this.apiLevel;
    }

    /**
     * Fields are read at call time, so any later change to these public fields shows up in
     * requests prepared after it. The same request object is returned for chaining.
     */
    public final <T extends BaseRequest> T prepareRequest(T request) {
        request.setCertFingerprint(this.certFingerprint);
        request.setSignature(this.signature);
        request.setSdkVersion(this.sdkVersion);
        request.setAppId(super.getAppID());
        request.setPackageName(this.packageName);
        request.setAppSecret(this.appSecret);
        return request;
    }

    @Override // com.huawei.hms.nearby.AppAuthProvider
    public Task<StubServiceResult> requestAppAuth() {
        return doWrite(new BindServiceTaskApiCall(prepareRequest(new StubServiceRequest(50001300))));
    }

    public final void initConfig(Context context) {
        this.apiLevel = DeviceInfo.getApiLevel(context);
        this.certFingerprint = DeviceInfo.getCertFingerprint(context);
        this.signature = DeviceInfo.getSignature(context);
        this.packageName = DeviceInfo.getPackageName(context);
        this.appSecret = DeviceInfo.getAppSecret(context);
        this.sdkVersion = CommonUtils.getSdkVersion(context);
    }
}
