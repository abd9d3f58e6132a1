/*
 * Keeps one daemon scheduler thread and a map from PendingIntent to its running ScheduledFuture.
 * Adding a task first cancels the future stored under an equal PendingIntent. A task whose
 * PendingIntent has been cancelled removes itself from the map. All map access is synchronized on
 * the instance, including that removal made from the scheduler thread.
 */
package com.example.mykotlinmvvmpro.util.poll;

import android.app.PendingIntent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends PendingIntents at a fixed rate from one background thread. A PendingIntent equal to one
 * already scheduled replaces it, so starting the same poll twice does not double it.
 */
public class PollingScheduler {

    private static final String TAG = "PollingScheduler";
    private static volatile PollingScheduler instance;

    private final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PollingScheduler");
                // Daemon, so the scheduler thread never keeps the JVM alive on its own.
                thread.setDaemon(true);
                return thread;
            });
    private final Map<PendingIntent, ScheduledFuture<?>> tasks = new HashMap<>();

    private PollingScheduler() {
    }

    /**
     * Double-checked locking on the volatile field creates the single instance once, even when
     * several threads ask at the same time.
     */
    public static PollingScheduler getInstance() {
        if (instance == null) {
            synchronized (PollingScheduler.class) {
                if (instance == null) {
                    instance = new PollingScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * Sends {@code pendingIntent} after {@code initialDelay} ms, then every {@code period} ms.
     * A PendingIntent that was cancelled is dropped from the schedule.
     */
    public synchronized void addScheduleTask(final PendingIntent pendingIntent, long initialDelay,
            long period) {
        ScheduledFuture<?> old = tasks.remove(pendingIntent);
        if (old != null) {
            // cancel(false) lets a send already running finish but stops every later run.
            old.cancel(false);
        }
        // scheduleAtFixedRate rejects a period of zero or less, so period must be positive; e.g.
        // delay 0 and period 5000 sends at once and then every 5 s.
        tasks.put(pendingIntent, executor.scheduleAtFixedRate(() -> {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.w(TAG, "PendingIntent cancelled, polling stops", e);
                removeScheduleTask(pendingIntent);
            }
        }, initialDelay, period, TimeUnit.MILLISECONDS));
    }

    private synchronized void removeScheduleTask(PendingIntent pendingIntent) {
        ScheduledFuture<?> task = tasks.remove(pendingIntent);
        if (task != null) {
            task.cancel(false);
        }
    }

    /** Stops every scheduled task. */
    public synchronized void clearScheduleTasks() {
        for (ScheduledFuture<?> task : tasks.values()) {
            task.cancel(false);
        }
        tasks.clear();
    }
}
