/*
 * Narrows the base call to message requests whose task completes with Void, and gives each
 * instance a reference to the shared CallbackRegistry.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.nearby.message.BaseRequest;

public abstract class MessageTaskApiCall<ClientT extends AnyClient, RequestT extends BaseRequest>
        extends VoidTaskApiCall<ClientT, RequestT> {

    /**
     * Every instance holds the same singleton, so state registered through one call is visible to
     * every other call.
     */
    public final CallbackRegistry requestState = CallbackRegistry.getInstance();

    public MessageTaskApiCall(String methodName, RequestT baseRequest) {
        super(methodName, baseRequest);
    }
}
