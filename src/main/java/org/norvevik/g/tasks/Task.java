/*
 * Offers one listener API over either a Google or a Huawei task. Wrappers that start platform work
 * put the returned platform task into the matching XBox slot of a Task.XImpl. Each add-listener
 * method checks isHms, casts that slot and registers a method reference that forwards to the
 * wrapper listener. Every add method returns the same Task, so registrations can be chained.
 */
package org.norvevik.g.tasks;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A pending result of either mobile services: routes the listeners to the Google task or the
 * Huawei task it wraps.
 */
public abstract class Task<TResult> extends XObject {

    public Task(XBox box) {
        super(box);
    }

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);

    public static class XImpl<TResult> extends Task<TResult> {

        public XImpl(XBox box) {
            super(box);
        }

        /**
         * The unchecked cast only relabels the result type; nothing checks that the platform task
         * really yields TResult.
         */
        @SuppressWarnings("unchecked")
        private com.google.android.gms.tasks.Task<TResult> g() {
            return (com.google.android.gms.tasks.Task<TResult>) getGInstance();
        }

        @SuppressWarnings("unchecked")
        private com.huawei.hmf.tasks.Task<TResult> h() {
            return (com.huawei.hmf.tasks.Task<TResult>) getHInstance();
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (GlobalEnvSetting.isHms()) {
                // The method reference adapts the wrapper listener to the platform's own listener
                // type, so the platform calls it directly with the unwrapped result.
                h().addOnSuccessListener(listener::onSuccess);
            } else {
                g().addOnSuccessListener(listener::onSuccess);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            if (GlobalEnvSetting.isHms()) {
                h().addOnFailureListener(listener::onFailure);
            } else {
                g().addOnFailureListener(listener::onFailure);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
            if (GlobalEnvSetting.isHms()) {
                h().addOnCanceledListener(listener::onCanceled);
            } else {
                g().addOnCanceledListener(listener::onCanceled);
            }
            return this;
        }
    }
}
