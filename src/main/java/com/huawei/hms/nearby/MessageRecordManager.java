/*
 * Runs Runnables on the main thread after a delay. Each one is sent as a Message with the shared
 * code what and the Runnable as obj. removeCallbacks can therefore cancel a pending task by object
 * identity. The handler holds the manager weakly, and messages are dropped once the manager is
 * gone.
 */
package com.huawei.hms.nearby;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class MessageRecordManager {

    /**
     * The shared message code used by both posting and removal; as a static int it defaults to 0.
     */
    public static int what;

    public static volatile MessageRecordManager instance;

    public RunnableHandler handler = new RunnableHandler(this);

    public static int getWhat() {
        return what;
    }

    public static MessageRecordManager getInstance() {
        if (instance == null) {
            synchronized (MessageRecordManager.class) {
                if (instance == null) {
                    instance = new MessageRecordManager();
                }
            }
        }
        return instance;
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) {
            // A null task is ignored.
            return;
        }
        // Removes only pending messages that carry this exact task; a task that is already running
        // is not stopped.
        handler.removeMessages(what, task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        Message message = handler.obtainMessage(what);
        message.obj = task;
        // The delay is turned into an absolute uptime; posting with 500 ms at uptime 10000 fires
        // at 10500.
        handler.sendMessageAtTime(message, SystemClock.uptimeMillis() + delayMillis);
    }

    private static class RunnableHandler extends Handler {
        public WeakReference<MessageRecordManager> handlerWeakReference;

        public RunnableHandler(MessageRecordManager messageRecordManager) {
            super(Looper.getMainLooper());
            handlerWeakReference = new WeakReference<>(messageRecordManager);
        }

        @Override
        public void handleMessage(Message msg) {
            MessageRecordManager manager = handlerWeakReference.get();
            if (manager == null) {
                return;
            }
            // Messages with any other code are ignored, as are obj values that are not Runnables.
            if (msg.what == getWhat()) {
                Object obj = msg.obj;
                if (obj instanceof Runnable) {
                    ((Runnable) obj).run();
                }
            }
        }
    }
}
