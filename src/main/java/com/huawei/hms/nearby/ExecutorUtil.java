/*
 * Supplies a lazily created shared thread pool and builds pools whose threads are named with a
 * prefix and a counter and log uncaught exceptions.
 */
package com.huawei.hms.nearby;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorUtil {

    public static ExecutorService executor;

    /**
     * Synchronized so that concurrent first calls create a single shared pool, which holds up to 3
     * threads.
     */
    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = newExecutor(1, 3, "Nearby-Sdk-Core");
        }
        return executor;
    }

    public static ExecutorService newExecutor(int minThreadNum, int maxThreadNum, String threadPrefix) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadPrefix);
        return newExecutor(minThreadNum, maxThreadNum, threadFactory);
    }

    public static ExecutorService newExecutor(int minThreadNum, int maxThreadNum, ThreadFactory threadFactory) {
        // Core size and max size are both maxThreadNum, so with the unbounded queue the pool grows
        // to that many threads and queues the rest. allowCoreThreadTimeOut lets idle threads exit
        // after 60 s.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreadNum, maxThreadNum, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCount = new AtomicInteger(1);

        public final String prefix;

        public NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered from 1 per factory, for example "Nearby-Sdk-Core-1", then
            // "Nearby-Sdk-Core-2".
            Thread thread = new Thread(r, prefix + "-" + threadCount.getAndIncrement());
            // Uncaught exceptions are logged at debug level with the thread's name instead of
            // going to the default handler.
            thread.setUncaughtExceptionHandler((t, e) -> LogUtil.debug("ExecutorsUtil",
                    thread.getName() + " UncaughtException, " + e.getMessage()));
            return thread;
        }
    }
}
