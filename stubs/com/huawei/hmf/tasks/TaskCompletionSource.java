/*
 * Stand-in for Huawei's hmf tasks (com.huawei.hmf:tasks, not served here), written from the
 * calls of the wrapper layer and the bundled Nearby client.
 */
package com.huawei.hmf.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null, false);
    }

    public void setException(Exception exception) {
        task.complete(null, exception, false);
    }
}
