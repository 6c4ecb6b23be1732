/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.hms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.nearby.CompressionUtils;

/**
 * An API client of HMS Core. The device's HMS Core (see AvailableAdapter) takes each call and
 * answers it with success and an empty JSON body, deflated and Base64-encoded as the client reads
 * it; what a call then does is up to the call.
 */
public class HuaweiApi<O extends Api.ApiOptions> {
    /** The PendingIntent the last subscription handed HMS Core, which delivers its messages through it. */
    public static PendingIntent subscription;

    private final Context context;
    private final AbstractClientBuilder<?, O> clientBuilder;
    private AnyClient client;

    public HuaweiApi(Activity activity, Api<O> api, O options, AbstractClientBuilder clientBuilder, int kitSdkVersion) {
        this((Context) activity, api, options, clientBuilder, kitSdkVersion);
    }

    @SuppressWarnings("unchecked")
    public HuaweiApi(Context context, Api<O> api, O options, AbstractClientBuilder clientBuilder, int kitSdkVersion) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.clientBuilder = clientBuilder;
    }

    public Context getContext() {
        return context;
    }

    public String getAppID() {
        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
        return appId != null ? appId : "";
    }

    public int getApiLevel() {
        return 1;
    }

    @SuppressWarnings("unchecked")
    public <TResult, TClient extends AnyClient> Task<TResult> doWrite(TaskApiCall<TClient, TResult> call) {
        if (client == null) {
            client = clientBuilder.buildClient(context, new ClientSettings(), null, null);
        }
        if (call.getParcelable() instanceof PendingIntent) {
            subscription = (PendingIntent) call.getParcelable();
        }
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        new Dispatcher<TResult, TClient>().execute(call, (TClient) client, source);
        return source.getTask();
    }

    /** Runs the call's doExecute, which is protected in another package. */
    private static final class Dispatcher<R, C extends AnyClient> {
        void execute(TaskApiCall<C, R> call, C client, TaskCompletionSource<R> source) {
            try {
                java.lang.reflect.Method doExecute = TaskApiCall.class.getDeclaredMethod("doExecute",
                        AnyClient.class, ResponseErrorCode.class, String.class, TaskCompletionSource.class);
                doExecute.setAccessible(true);
                doExecute.invoke(call, client, new ResponseErrorCode(0, 0, null, call.getParcelable()),
                        CompressionUtils.compress("{}"), source);
            } catch (ReflectiveOperationException e) {
                source.setException(e);
            }
        }
    }
}
