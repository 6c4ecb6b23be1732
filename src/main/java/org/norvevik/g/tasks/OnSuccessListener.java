/*
 * Receives the result of a successful platform task through Task.XImpl.
 */
package org.norvevik.g.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
