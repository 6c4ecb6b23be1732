/*
 * Fixes the result type to Void for calls whose task completes with no value, passing the method
 * name and request straight to BaseTaskApiCall.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.nearby.message.BaseRequest;

public abstract class VoidTaskApiCall<ClientT extends AnyClient, RequestT extends BaseRequest>
        extends BaseTaskApiCall<ClientT, RequestT, Void> {

    public VoidTaskApiCall(String methodName, RequestT request) {
        super(methodName, request);
    }
}
