/*
 * Called through Task.XImpl when the wrapped platform task is cancelled.
 */
package org.norvevik.g.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
