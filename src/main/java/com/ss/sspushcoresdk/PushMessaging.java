/*
 * Turns an incoming FCM data message into a local inbox entry, an optional system notification and
 * local broadcasts. showMessage copies the data pairs into an intent and builds a Message from it.
 * It stores the message, notifies if PushManager's switch is on and broadcasts
 * SSACTION_INBOX_UPDATED. It then reports the received status through InboxApi and finally
 * broadcasts the same intent as SSACTION_GCM_MESSAGE_RECEIVED.
 */
package com.ss.sspushcoresdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ss.sspushcoresdk.common.Logger;
import com.ss.sspushcoresdk.model.Message;

import java.util.Map;

public class PushMessaging {

    /**
     * Every notification uses this id, so a new message replaces the one still shown.
     */
    public static final int NOTIFICATION_ID = 1;

    private static PushManager mPushManager;
    private static InboxApi mInboxApi;

    /**
     * Shows the notification containing an announcement.
     */
    public static void showMessage(Context context, RemoteMessage message) {
        Logger.info(PushMessaging.class, "接收到GCM的擴播訊息!");

        Intent gcmReceivedIntent = new Intent("SSACTION_GCM_MESSAGE_RECEIVED");
        Bundle b = new Bundle();
        // Each data pair becomes a string extra; Message reads its fields from these extras, and
        // the same intent is broadcast at the end.
        for (Map.Entry<String, String> entry :
                message.getData().entrySet()) {
            b.putString(entry.getKey(), entry.getValue());
        }
        gcmReceivedIntent.putExtras(b);

        Message pushMessage = new Message(gcmReceivedIntent);
        // 儲存到本地資料庫
        if (pushMessage.getMessageId() > 0) {
            // Only messages with a positive id are stored; the others still get the notification,
            // the broadcasts and the status report.
            InboxData.addMessage(context, pushMessage);
        }

        // Reads the switch cached by PushManager, which is on unless it was turned off.
        if (PushManager.getNotificationSwitch(context)) {
            // 發出提示通知
            showNotification(context, pushMessage.getTitle(), pushMessage.getContent());
        }

        // 發出廣播 SSACTION_INBOX_UPDATED, 告知個人化Inbox內容有更新
        Intent inboxUpdatedIntent = new Intent("SSACTION_INBOX_UPDATED");
        // The inbox update is broadcast before the received status is reported and before the
        // message broadcast.
        LocalBroadcastManager.getInstance(context).sendBroadcast(inboxUpdatedIntent);

        // 回應通知接收完成
        InboxApi.processReceivedStatus(context, pushMessage.getMessageId());

        // 發出廣播 SSACTION_GCM_MESSAGE_RECEIVED,  可在指定頁面接收
        LocalBroadcastManager.getInstance(context).sendBroadcast(gcmReceivedIntent);
    }

    /**
     * Tapping the notification starts the activity for the MAIN_INBOX action, limited to this
     * app's package. CLEAR_TOP with SINGLE_TOP brings an existing instance to the front instead of
     * stacking a new one.
     */
    private static void showNotification(Context context, String title, String content) {

        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent("com.ss.sspushsdk.MAIN_INBOX");
        Logger.debug(PushMessaging.class,"package name:"+ context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent, 0);

        Logger.debug(PushMessaging.class, "notification icon:" + PushSetting.getNotificationIcon(context));
        Notification notification;
        // On Android 8.0 and later a notification must name an existing channel. The channel is
        // created on each call; creating an existing channel again does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "my_channel_01";
            CharSequence name = "Home";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

            notificationManager.createNotificationChannel(mChannel);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(PushSetting.getNotificationIcon(context))
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setWhen(when)
                    .setContentText(content)
                    .setContentIntent(pendingIntent);
        };

        // This builder is the one posted; on Android 8.0 and later it gets the channel id below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(PushSetting.getNotificationIcon(context))
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setWhen(when)
                .setContentText(content)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationBuilder.setChannelId("my_channel_01");

        notification = notificationBuilder.build();

        // Posts under the fixed id, replacing any earlier notification from this method.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
