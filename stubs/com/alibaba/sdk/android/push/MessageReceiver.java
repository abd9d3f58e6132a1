// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.MessageReceiver (no registry
// serves the SDK; the push channel is a vendor service): the callbacks that
// service/OrdersMessageReceiver overrides, fed from the broadcasts the push service would send to
// the receiver declared in the manifest. Java, so that overrides may declare their parameters
// nullable or not. The broadcasts (package-bound, as the push service sends them):
//   RECEIVE: extras "title", "summary", "extraMap" (a JSON object of strings), "messageId": a
//     notification; it is posted to the status bar as the SDK posts it (tapping it sends OPENED,
//     clearing it REMOVED), then onNotification runs. With "type" "message", a message passed
//     through ("title", "content", "messageId") goes to onMessage and nothing is posted.
//   NOTIFICATION_OPENED: extras "title", "summary", "extraMap" (a JSON string) -> onNotificationOpened.
//   NOTIFICATION_REMOVED: extra "messageId" -> onNotificationRemoved.
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    private static final String CHANNEL = "aliyun_push";
    private static int nextId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = String.valueOf(intent.getStringExtra("title"));
        String summary = String.valueOf(intent.getStringExtra("summary"));
        String extra = intent.getStringExtra("extraMap");
        if (NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, title, summary, extra == null ? "{}" : extra);
        } else if (NOTIFICATION_REMOVED.equals(intent.getAction())) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else if (RECEIVE.equals(intent.getAction())) {
            if ("message".equals(intent.getStringExtra("type"))) {
                onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title,
                        intent.getStringExtra("content")));
                return;
            }
            Map<String, String> extraMap = new LinkedHashMap<>();
            try {
                JSONObject json = new JSONObject(extra == null ? "{}" : extra);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    extraMap.put(key, json.getString(key));
                }
                json.put("_ALIYUN_NOTIFICATION_ID_", String.valueOf(nextId));
                extra = json.toString();
            } catch (JSONException e) {
                extra = "{}";
            }
            post(context, title, summary, extra, intent.getStringExtra("messageId"));
            onNotification(context, title, summary, extraMap);
        }
    }

    /** Posts the notification; a tap sends NOTIFICATION_OPENED, clearing it NOTIFICATION_REMOVED. */
    private void post(Context context, String title, String summary, String extra, String messageId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        int id = nextId++;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送通知", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        Intent opened = new Intent(NOTIFICATION_OPENED).setPackage(context.getPackageName())
                .putExtra("title", title).putExtra("summary", summary).putExtra("extraMap", extra);
        Intent removed = new Intent(NOTIFICATION_REMOVED).setPackage(context.getPackageName())
                .putExtra("messageId", messageId);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(summary)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id * 2, opened, flags))
                .setDeleteIntent(PendingIntent.getBroadcast(context, id * 2 + 1, removed, flags));
        manager.notify(id, builder.build());
    }

    protected abstract void onNotification(Context context, String title, String summary,
            Map<String, String> extraMap);

    /**
     * Never called in this stub; the SDK calls it when a notification arrives while the app is in
     * front.
     */
    protected abstract void onNotificationReceivedInApp(Context context, String title,
            String summary, Map<String, String> extraMap, int openType, String openActivity,
            String openUrl);

    /**
     * Never called in this stub, where a tap always leads to onNotificationOpened; the SDK calls
     * this instead when the tapped notification's open action is none.
     */
    protected abstract void onNotificationClickedWithNoAction(Context context, String title,
            String summary, String extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary,
            String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
