package com.selvarel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread pool the junk scan runs on. Its threads are daemons, so they keep no process alive.
 */
public class TaskRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, TaskRunner.class.getSimpleName());
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
