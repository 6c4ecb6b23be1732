package com.huawei.hms.nearby;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.ResultCallback;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * PendingResult Implementation of HMS SDK.
 * This class provides the callback await() which will block until the messaging
 * action is finished and a messaging result can be returned. An implementation
 * of this class takes the responsibility to define how the messaging action will
 * be executed and what kind of Result will be returned.
 *
 * Hint: the await() should NOT be called in UI thread
 *
 */
public class PendingResultImpl<T extends Result> extends PendingResult<T> {

    /**
     * Latch used to wait for the execution of the messaging task.
     */
    public CountDownLatch latch;

    /**
     * Indicates if the messaging action has been timed out when waiting for the PendingResult in await
     */
    public AtomicBoolean timedOut;

    /**
     * Takes the responsibility to define the messaging action.
     */
    public TaskCall<T> taskCall;

    /**
     * The messaging execution result.
     */
    public T result;

    /**
     * Work queue of the callback executor.
     */
    public BlockingQueue queue;

    /**
     * Executors used to messaging callbacks in time.
     */
    public ExecutorService executor;

    /**
     * Set the interface to define the messaging action.
     * The messaging action will be defined in the implementation of {@link TaskCall}.
     *
     * @param taskCall
     */
    public PendingResultImpl(TaskCall<T> taskCall) {
        // Count of 1, released by onTaskDone. Once released, any await returns immediately.
        this.latch = new CountDownLatch(1);
        this.timedOut = new AtomicBoolean();
        queue = new LinkedBlockingQueue(100);
        // Per-instance pool with 2 core threads, up to 8, a 30 s idle keep-alive for all of them
        // and a queue of 100. Threads beyond the core are added only once the queue is full. With
        // 8 busy and 100 queued, the oldest queued callback is discarded.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 8, 30, TimeUnit.SECONDS, queue,
            Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
        this.result = null;
        this.taskCall = taskCall;
    }

    public static AtomicBoolean getTimedOut(PendingResultImpl pendingResult) {
        return pendingResult.timedOut;
    }

    /**
     * Called when the execution of Task is done.
     *
     * @param task
     */
    private void onTaskDone(Task task) {
        // A completion after a timed await is ignored, so result keeps its earlier value. The
        // latch is still released.
        if (task != null && !timedOut.get()) {
            result = (T) task.getResult();
        }
        // Releases the thread waiting in await.
        latch.countDown();
    }

    /**
     * Set the result of the Task to {@link ResultHandler}.
     *
     * @param resultHandler
     * @param resultCallback
     * @param task
     */
    private void deliverTaskResult(ResultHandler resultHandler, ResultCallback resultCallback, Task task) {
        // With a null task, whatever result already holds is sent, which is null unless set
        // earlier.
        if (task != null) {
            result = (T) task.getResult();
        }
        // Send a message by the handler
        resultHandler.sendCallbackMessage(resultCallback, result);
    }

    /**
     * Set the result to {@link ResultHandler}.
     *
     * @param resultHandler it will handle message with msg.what = EXECUTE_CALLBACK_MSG
     * @param resultCallback
     * @param messagingResult
     */
    private void deliverResult(ResultHandler resultHandler, ResultCallback resultCallback, Result messagingResult) {
        // The result arrived in time, so the pending timeout message is dropped.
        resultHandler.removeMessages(ResultHandler.TASK_CALL_TIMEOUT_MSG);
        result = (T) messagingResult;
        resultHandler.sendCallbackMessage(resultCallback, result);
    }

    /**
     * Get the messaging result synchronously.
     * The calling thread will be blocked and it should NOT be
     * called be in the UI thread. Nor can it be called together
     * with {@link #setResultCallback(Looper, ResultCallback)}.
     *
     * NOT to be overwritten.
     *
     * @return result, the result of the Task.
     */
    public final T awaitOnAnyThread() {
        LogUtil.info("PendingResultImpl", "awaitOnAnyThread");
        checkTaskCall();
        // startTask calls taskCall.call() on every invocation, so repeated awaits repeat the
        // action.
        startTask();
        // Blocks the current thread until latch count down to 0.
        try {
            latch.await();
        } catch (InterruptedException e) {
            // After an interruption, whatever result holds at that moment is returned, possibly
            // null.
            LogUtil.error("PendingResultImpl", "await in anythread InterruptedException");
        }
        return result;
    }

    /**
     * Get the result synchronously in a specified timeout period.
     * The calling thread will be blocked and it should NOT be
     * called be in the UI thread. Nor can it be called together
     * with {@link #setResultCallback(Looper, ResultCallback)}.
     *
     * @param timeout
     * @param units
     * @return result, the result of the Task
     */
    public final T awaitOnAnyThreadTimed(long timeout, TimeUnit units) {
        LogUtil.info("PendingResultImpl", "awaitOnAnyThread" + " timeout: " + timeout + "unit: " + units.toString());
        checkTaskCall();
        startTask();
        // The current thread waits at most timeout time.
        try {
            // Example: await(5, SECONDS) returns null if nothing completes within 5000 ms.
            // timedOut then stays true, so a later completion cannot fill result.
            if (!latch.await(timeout, units)) {
                // The latch has not reached 0 within the timeout.
                timedOut.set(true);
            }
        } catch (InterruptedException e) {
            LogUtil.error("PendingResultImpl", "await in anythread InterruptedException");
        }
        return result;
    }

    // Implement the abstract PendingResult methods.

    /**
     * Get the result synchronously.
     * The calling thread will be blocked and it should NOT be
     * called be in the UI thread. Nor can it be called together
     * with {@link #setResultCallback(Looper, ResultCallback)}.
     *
     *
     * @return result, the result of the Task
     */
    @Override
    public T await() {
        LogUtil.info("PendingResultImpl", "await");
        // Throws instead of blocking the UI thread. The public awaitOnAnyThread methods skip this
        // check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LogUtil.error("PendingResultImpl", "await in main thread");
            throw new IllegalStateException("await must not be called on the UI thread");
        } else {
            return awaitOnAnyThread();
        }
    }

    /**
     * Get the result synchronously in a specified timeout period.
     * The calling thread will be blocked and it should NOT be
     * called be in the UI thread. Nor can it be called together
     * with {@link #setResultCallback(Looper, ResultCallback)}.
     *
     * @param timeout
     * @param units
     * @return result, the result of the Task
     */
    @Override
    public T await(long timeout, TimeUnit units) {
        LogUtil.info("PendingResultImpl", "await" + " timeout: " + timeout + "unit: " + units.toString());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LogUtil.error("PendingResultImpl", "await in main thread");
            throw new IllegalStateException("await must not be called on the UI thread");
        } else {
            return awaitOnAnyThreadTimed(timeout, units);
        }
    }

    /**
     * Currently it is not supported by the messaging action.
     */
    @Override
    public void cancel() {
        throw new UnsupportedOperationException("cancel is not implemented.");
    }

    /**
     * Return whether the action is canceled.
     * Currently it is not supported by the messaging action.
     *
     * @return True is the action is cancelled
     */
    @Override
    public boolean isCanceled() {
        // The messaging action cannot be canceled
        // If a timeout occurs, we use this as isCanceled return value
        return timedOut.get();
    }

    /**
     * Set the looper to invoke the messaging callback.
     * The calling thread will not be blocked.
     *
     *
     * @param looper
     * @param resultCallback
     */
    @Override
    public void setResultCallback(Looper looper, final ResultCallback<T> resultCallback) {
        LogUtil.info("PendingResultImpl", "setResultCallback");
        // If the calling thread passes no looper, one is given from Looper.myLooper.
        Looper realLooper = (looper == null ? Looper.myLooper() : looper);
        // Create a ResultHandler using the given looper.
        final ResultHandler resultHandler = new ResultHandler(realLooper);
        checkTaskCall();

        // call() runs synchronously on the calling thread, so the engine action starts before this
        // method returns.
        Task messageTask = taskCall.call();

        // The listener runs on the pool. The result is then posted, so onResult runs on the
        // looper's thread.
        messageTask.addOnCompleteListener(executor, new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                deliverTaskResult(resultHandler, resultCallback, task);
            }
        });
    }

    /**
     * Set callback to get messaging result.
     * The {@link #setResultCallback(ResultCallback)} method will invoke the callback method:
     * {@link com.huawei.hms.support.api.client.ResultCallback#onResult}.
     *
     * @param resultCallback
     */
    @Override
    public void setResultCallback(final ResultCallback<T> resultCallback) {
        setResultCallback(Looper.getMainLooper(), resultCallback);
    }

    /**
     * Set callback to get messaging result with a specified timeout period.
     * The {@link #setResultCallback(ResultCallback, long, TimeUnit)} method will invoke the callback method:
     * {@link com.huawei.hms.support.api.client.ResultCallback#onResult}.
     * The main looper is used for processing both messaging completion and timeout. Behaves as {@link
     * #setResultCallback(ResultCallback)}, but if the messaging call does not complete
     * before the timeout period, a {@code null} result will trigger the callback and
     * messaging canceled.
     *
     * @param resultCallback
     * @param timeout
     * @param units
     */
    @Override
    public void setResultCallback(final ResultCallback<T> resultCallback, long timeout, TimeUnit units) {
        LogUtil.info("PendingResultImpl", "setResultCallback");
        // Create a ResultHandler using the main looper to process both awaitMessagingResult completion and timeout.
        final ResultHandler resultHandler = new ResultHandler(Looper.getMainLooper());
        checkTaskCall();

        Task messageTask = taskCall.call();

        // Only success is handled. A failed task delivers nothing here, and the callback receives
        // null when the timeout fires, and nothing after that.
        messageTask.addOnSuccessListener(executor, new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                deliverResult(resultHandler, resultCallback, (Result) result);
            }
        });
        // Example: a timeout of 3 SECONDS gives a 3000 ms delay. The result carried in the message
        // is ignored, and the handler always passes null.
        resultHandler.sendMessageDelayed(Message.obtain(resultHandler, ResultHandler.TASK_CALL_TIMEOUT_MSG,
            new Pair(resultCallback, result)), units.toMillis(timeout));
    }

    /**
     * Interface for messaging action definition.
     *
     * @param <T>
     */
    public interface TaskCall<T extends Result> {
        Task<T> call();
    }

    private final class ResultHandler extends Handler {
        /**
         * MSG.
         */
        private static final int EXECUTE_CALLBACK_MSG = 1;

        /**
         * Kept distinct from EXECUTE_CALLBACK_MSG, so removeMessages in deliverResult cancels only
         * the timeout.
         */
        private static final int TASK_CALL_TIMEOUT_MSG = 3;

        public ResultHandler(Looper looper) {
            super(looper);
        }

        /**
         * send msg.
         *
         * @param resultCallback the callback of async api.
         * @param result the result of api invoke.
         */
        public void sendCallbackMessage(ResultCallback<T> resultCallback, T result) {
            sendMessage(obtainMessage(EXECUTE_CALLBACK_MSG, new Pair<ResultCallback<T>, T>(resultCallback, result)));
        }

        /**
         * invoke onResult if msg.what is EXECUTE_CALLBACK_MSG.
         *
         * @param resultCallback the callback of async api.
         * @param result the result of api invoke.
         */
        public void invokeCallback(ResultCallback<T> resultCallback, T result) {
            resultCallback.onResult(result);
        }

        /**
         * handle msg.
         *
         * @param msg msg.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EXECUTE_CALLBACK_MSG:
                    // A result that comes after the timeout has delivered null is dropped.
                    if (timedOut.get()) {
                        break;
                    }
                    if (msg.obj instanceof Pair) {
                        Pair<ResultCallback, Result> actionResult = (Pair<ResultCallback, Result>) msg.obj;
                        invokeCallback(actionResult.first, (T) actionResult.second);
                    } else {
                        LogUtil.error("PendingResultImpl", "EXECUTE_CALLBACK_MSG message has wrong msg.obj instance");
                    }
                    break;
                case TASK_CALL_TIMEOUT_MSG:
                    if (msg.obj instanceof Pair) {
                        Pair<ResultCallback, Result> actionResult = (Pair<ResultCallback, Result>) msg.obj;
                        // onResult(null) runs before timedOut is set, so isCanceled still reports
                        // false inside the callback.
                        actionResult.first.onResult(null);
                        timedOut.set(true);
                    } else {
                        LogUtil.error("PendingResultImpl", "TASK_CALL_TIMEOUT_MSG message has wrong msg.obj instance");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * check task call is not null.
     */
    public final void checkTaskCall() {
        if (taskCall == null) {
            LogUtil.error("PendingResultImpl", "messages client or TaskCall is null");
            // Every await and setResultCallback path calls this before taskCall.call().
            throw new IllegalArgumentException("TaskCall must not be null.");
        }
    }

    /**
     * start task.
     */
    public final void startTask() {
        Task messageTask = taskCall.call();
        // No executor is given here, unlike the setResultCallback paths that use the pool.
        messageTask.addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                onTaskDone(task);
            }
        });
    }

}
