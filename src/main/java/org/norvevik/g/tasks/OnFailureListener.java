/*
 * Receives the exception of a failed platform task through Task.XImpl.
 */
package org.norvevik.g.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
