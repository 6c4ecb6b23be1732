/*
 * Stand-in for Huawei's hmf tasks (com.huawei.hmf:tasks, not served here), written from the
 * calls of the wrapper layer and the bundled Nearby client.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
