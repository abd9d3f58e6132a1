/*
 * Schedules a polling service by wrapping it in a PendingIntent tagged with the caller's action
 * and registering it with PollingScheduler to start at once and repeat every 5000 ms. Stopping
 * asks the scheduler to clear its tasks.
 */
package com.example.mykotlinmvvmpro.util.poll;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * PollingUtil
 */
public class PollingUtil {

    /**
     * 开启轮询服务
     */
    public static void startPollingService(Context context, String action) {
        try {
            Intent intent = new Intent(context, PollingService.class);
            intent.setAction(action);
            // Request code 0 with FLAG_UPDATE_CURRENT makes calls that use the same action share
            // one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PollingScheduler.getInstance().addScheduleTask(pendingIntent, 0L, 5000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止轮询服务
     */
    public static void stopPollingServices() {
        PollingScheduler.getInstance().clearScheduleTasks();
    }

}
