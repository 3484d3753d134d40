/*
 * Turns each incoming Firebase data message into a system notification and an in-app local
 * broadcast. onMessageReceived copies the data payload into an intent's extras. The push library's
 * Message then reads title, content and page3Content from that intent, and page3Content becomes a
 * deep link for MainActivity. On Android 8.0 and later the channel is registered first, then the
 * notification is posted, and the same intent is rebroadcast locally. onNewToken has an empty
 * body.
 */
package com.galvonex.easyrent.irent.messagingservice;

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

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.miretia.hipushcoresdkv3.models.Message;

import java.util.Iterator;
import java.util.Map;

import com.galvonex.easyrent.irent.messagingservice.PushNotificationChannel;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intent pushIntent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_PUSH_MESSAGE_RECEIVED");
        Bundle bundle = new Bundle();
        // Every data pair becomes a string extra; an empty payload yields an empty bundle and a
        // Message built from no extras.
        Iterator<Map.Entry<String, String>> iterator = remoteMessage.getData().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> dataObj = iterator.next();
            bundle.putString(dataObj.getKey(), dataObj.getValue());
        }
        pushIntent.putExtras(bundle);
        Message hiPushMessage = new Message(pushIntent);
        Intent activityIntent = new Intent(this, MainActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // page3Content is concatenated unencoded after action=, so a value of coupon ends the link
        // with action=coupon and a null value gives action=null.
        activityIntent.putExtra("intentDeeplink", "https://www.carrental.example/irentlink?action=" + hiPushMessage.page3Content);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so the newest push's deep link replaces any earlier one.
        PendingIntent intent = PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder and setChannelId below both post under this id.
        final String channelId = "my_channel_01";
        // Notification channels exist from Android 8.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = PushNotificationChannel.createChannel();

            PushNotificationChannel.describeChannel(notificationChannel);

            // Registering a channel that already exists does not reset the user's settings for it,
            // so repeating this on every message is allowed.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(hiPushMessage.title).setStyle(new NotificationCompat.BigTextStyle().bigText(hiPushMessage.content)).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setWhen(when).setContentText(hiPushMessage.content).setContentIntent(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            contentIntent.setChannelId(channelId);
        }
        // The fixed id 0 makes each new push replace the notification left by the previous one.
        notificationManager.notify(0, contentIntent.build());
        // Sent after the notification, so in-process receivers for the push action get the same
        // extras that were parsed above.
        LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(pushIntent);
    }
}
