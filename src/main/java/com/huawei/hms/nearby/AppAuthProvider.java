/*
 * Exposes an app's authentication info and a Task-based request for app authorization.
 */
package com.huawei.hms.nearby;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.nearby.common.AppAuthInfo;

public interface AppAuthProvider {
    AppAuthInfo getAppAuthInfo();

    Task<StubServiceResult> requestAppAuth();
}
