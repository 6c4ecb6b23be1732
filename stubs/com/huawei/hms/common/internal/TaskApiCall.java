/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.hms.common.internal;

import android.os.Parcelable;
import com.huawei.hmf.tasks.TaskCompletionSource;

/** One call to HMS Core: its URI and JSON request, and how its answer completes the task. */
public abstract class TaskApiCall<ClientT extends AnyClient, ResultT> {
    private final String uri;
    private final String requestJson;
    private Parcelable parcelable;

    protected TaskApiCall(String uri, String requestJson) {
        this.uri = uri;
        this.requestJson = requestJson;
    }

    public String getUri() {
        return uri;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public Parcelable getParcelable() {
        return parcelable;
    }

    public void setParcelable(Parcelable parcelable) {
        this.parcelable = parcelable;
    }

    protected abstract void doExecute(ClientT client, ResponseErrorCode responseErrorCode, String body,
            TaskCompletionSource<ResultT> taskCompletionSource);
}
