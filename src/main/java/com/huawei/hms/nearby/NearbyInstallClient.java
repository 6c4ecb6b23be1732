/*
 * A HuaweiApi client that sends heartbeat requests for the Nearby install API. Each constructor
 * reads the app's API level, key, region, package name and UID once, through DeviceInfo and
 * CommonUtils. heartBeat builds a BaseRequest and fills it from those fields through fillRequest.
 * It then wraps the request in a HeartBeatTaskApiCall and sends it with doWrite, which returns a
 * Task of Integer for the caller to await.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.nearby.message.BaseRequest;

public class NearbyInstallClient extends HuaweiApi {

    public static final Api API = new Api<>("nearby.install.api");

    public static final NearbyClientBuilder CLIENT_BUILDER = new NearbyClientBuilder();

    public String region;

    public String apiKey;

    public int apiLevel;

    public String packageName;

    public int appUid;

    /**
     * constructor excepted activity
     *
     * @param activity Activity
     */
    public NearbyInstallClient(Activity activity) {
        // The Activity form binds the client to that activity; ClientConnectionManager uses it to
        // retry a heartbeat from the foreground.
        super(activity, API, null, CLIENT_BUILDER, 50001300);
        initFields(activity);
    }

    /**
     * constructor excepted context
     *
     * @param context Context
     */
    public NearbyInstallClient(Context context) {
        super(context, API, null, CLIENT_BUILDER, 50001300);
        initFields(context);
    }

    public Task<Integer> heartBeat() {
        BaseRequest request = new BaseRequest();
        // fillRequest sets the values on the same object it returns, so this reassignment keeps
        // that object.
        request = fillRequest(request);
        HeartBeatTaskApiCall wrappedRequest = new HeartBeatTaskApiCall(request);
        return doWrite(wrappedRequest);
    }

    /**
     * Relies on initFields having run, which both constructors ensure; the app id comes from the
     * base class.
     */
    public final <T extends BaseRequest> T fillRequest(T message){
        message.setApiKey(apiKey);
        message.setRegion(region);
        message.setAppUid(appUid);
        message.setAppId(super.getAppID());
        message.setPackageName(packageName);
        return message;
    }

    /**
     * The lookups can fail through Preconditions2 when the API key or package name is empty, and
     * that aborts construction.
     */
    public final void initFields(Context context) {
        apiLevel = DeviceInfo.getMinApiLevel(context);
        apiKey = DeviceInfo.getApiKey(context);
        region = DeviceInfo.getRegion(context);
        packageName = DeviceInfo.getPackageName(context);
        appUid = CommonUtils.getAppUid(context);
    }

    @Override
    public int getApiLevel() {
        return apiLevel;
    }
}
