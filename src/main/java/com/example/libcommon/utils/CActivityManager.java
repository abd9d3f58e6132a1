/*
 * Keeps one process-wide list of activities in the order they were added. Code with no screen of
 * its own can use it to find the topmost activity or to finish groups of screens. Every method
 * locks the single instance, so callers on different threads see a consistent list.
 */
package com.example.libcommon.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of live activities: screens add themselves when created and remove themselves when
 * destroyed; the top one is the current activity.
 */
public class CActivityManager {
    private static final CActivityManager INSTANCE = new CActivityManager();
    /**
     * The last element is the top of the stack.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static CActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addNew(Activity activity) {
        // Removing first keeps each activity in the list once and moves a re-added one to the top.
        activities.remove(activity);
        activities.add(activity);
    }

    /**
     * The most recently added activity still in the stack, or null when there is none.
     */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes and removes every activity of the given class.
     */
    public synchronized void remove(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // The match is on the exact class, so subclasses of cls are left open.
            if (activity.getClass() == cls) {
                // Removal goes through the iterator; removing from the list inside the loop would
                // throw ConcurrentModificationException.
                it.remove();
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity and empties the stack.
     */
    public synchronized void clearAll() {
        // The list is emptied before any finish() call, so the stack is already empty when the
        // first screen starts closing.
        List<Activity> all = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : all) {
            activity.finish();
        }
    }
}
