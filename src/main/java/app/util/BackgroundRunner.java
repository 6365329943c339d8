/*
 * Holds a main-thread Handler for posting UI work and a single-thread executor on which
 * SaveConfigRunnable tasks run one at a time in submission order.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台执行器
 */
public final class BackgroundRunner {

    /**
     * 关联主线程 handler
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 后台执行器
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 执行任务
     *
     * @param task 任务
     */
    public static void execute(SaveConfigRunnable task) {
        executor.execute(task);
    }
}
