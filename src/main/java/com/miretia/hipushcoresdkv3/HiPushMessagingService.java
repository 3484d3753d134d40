/*
 * Relays each Firebase push to the app through a local broadcast and shows it as a notification,
 * and starts a server registration whenever a new device token arrives. Both callbacks go through
 * the HiPushManager singleton: notifications use the context it holds, and onNewToken writes
 * REG_INFO to its preferences before calling register, which reads that key back. Tapping the
 * notification opens this app's activity for the MAIN_ACTIVITY action.
 */
package com.miretia.hipushcoresdkv3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;
import com.miretia.hipushcoresdkv3.models.Message;
import com.miretia.hipushcoresdkv3.models.RegisterInfo;
import com.miretia.hipushcoresdkv3.utilities.CommonHelper;

import java.lang.ref.Reference;
import java.util.Map;

public class HiPushMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A fixed id, so each new push replaces the notification from the previous one instead of
        // adding another.
        int  notifyNo = 1;

        Intent intent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_PUSH_MESSAGE_RECEIVED");
        Bundle bundle = new Bundle();
        // Every data pair is copied as a string extra, so receivers of
        // HIACTION_PUSH_MESSAGE_RECEIVED see the same keys as the push payload.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        //show notification

        HiPushManager hiPushManager = HiPushManager.getInstance(this);
        // A second copy of the data is given to Message, which supplies the title and content used
        // below.
        Intent notifyIntent = new Intent();
        Bundle bookmarkbundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bookmarkbundle.putString(entry.getKey(), entry.getValue());
        }
        notifyIntent.putExtras(bookmarkbundle);
        Message pushMessage = new Message(notifyIntent);
        long when = System.currentTimeMillis();

        //Get a notification manager through the notification service
        //NotificationManager class 是用來管理狀態通知
        NotificationManager n = (NotificationManager) ((Context) hiPushManager.contextRef.get()).getSystemService(Context.NOTIFICATION_SERVICE);
        //宣告一個intend和點選通知後展開的Activity之間的關聯
        Intent i = new Intent();
        // Setting the package makes the action resolve only to activities of this app.
        i.setAction("com.miretia.hipushcoresdkv3.MAIN_ACTIVITY");
        i.setPackage(((Context) hiPushManager.contextRef.get()).getPackageName());
        // FLAG_ACTIVITY_CLEAR_TOP: If set, and the activity being launched is
        // already running in the current task, then instead of launching a new
        // instance of that activity, all of the other activities on top of it will
        // be closed and this Intent will be delivered to the (now on top)
        // old activity as a new Intent.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The intent i carries no push data, so the activity opened from the notification gets
        // only the action and the flags.
        PendingIntent pendingIntent = null;
        //第三個參數可以想成是包裹 包裹裡面放的是你宣告的intent。
        //e.g 當你按下通知欄的圖示時 通知欄的圖示就會自動去開啟這邊放的intent。
        pendingIntent = PendingIntent.getActivity((Context) hiPushManager.contextRef.get(), 0, i, PendingIntent.FLAG_IMMUTABLE);

        Reference helperContextRef = CommonHelper.getInstance((Context) hiPushManager.contextRef.get()).contextReference;
        ((Context) helperContextRef.get()).getResources().getIdentifier("drawable/hipushcoresdk_notification_icon", null, ((Context) helperContextRef.get()).getPackageName());


       // From Android O a notification needs a channel; the channel is created before each notify,
       // and both the builder and setChannelId name channel_01.
       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = SdkHelper.createDefaultChannel();
            SdkHelper.setDefaultDescription(channel);
            n.createNotificationChannel(channel);
            NotificationCompat.Builder builder = new NotificationCompat.Builder((Context) hiPushManager.contextRef.get(), "channel_01");
            Reference iconContextRef = CommonHelper.getInstance((Context) hiPushManager.contextRef.get()).contextReference;
            // getIdentifier looks the icon up by name in the app's package and returns 0 when no
            // such drawable exists.
            builder.setSmallIcon(((Context) iconContextRef.get()).getResources().getIdentifier("drawable/hipushcoresdk_notification_icon", null, ((Context) iconContextRef.get()).getPackageName()));//設定狀態列小圖示
            builder.setContentTitle(pushMessage.title);//設定通知欄標題
            // BigTextStyle shows the full content when the notification is expanded, while
            // setContentText gives the collapsed text.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.content)); //設定通知欄顯示內容
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setWhen(when);
            builder.setContentText(pushMessage.content);//設定通知欄內文
            builder.setAutoCancel(true);//使用者點擊拉下顯示出來的通知後，將自動刪除該通知的icon
            builder.setContentIntent(pendingIntent);//設定PendingIntent
            builder.setChannelId("channel_01");
            n.notify(notifyNo, builder.build());
        } else {
            // Before O the channel id is not used, so null is passed and no channel is created.
            NotificationCompat.Builder builder = new NotificationCompat.Builder((Context) hiPushManager.contextRef.get(), (String) null);
            Reference iconContextRef = CommonHelper.getInstance((Context) hiPushManager.contextRef.get()).contextReference;
            builder.setSmallIcon(((Context) iconContextRef.get()).getResources().getIdentifier("drawable/hipushcoresdk_notification_icon", null, ((Context) iconContextRef.get()).getPackageName()));//設定狀態列小圖示
            builder.setContentTitle(pushMessage.title);//設定通知欄標題
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.content)); //設定通知欄顯示內容
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setWhen(when);
            builder.setContentText(pushMessage.content);//設定通知欄內文
            builder.setAutoCancel(true);//使用者點擊拉下顯示出來的通知後，將自動刪除該通知的icon
            builder.setContentIntent(pendingIntent);//設定PendingIntent
            n.notify(notifyNo,builder.build());//透過通知管理器來發通知
        }
    }

    /**
     * Broadcasts the new token, then stores a fixed RegisterInfo as REG_INFO JSON before calling
     * register, because register replaces registerInfo with whatever REG_INFO holds. apply()
     * updates the in-memory preferences at once, so that read sees the new value.
     */
    @Override
    public final void onNewToken(final String token) {
        Intent intent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_DEVICE_NEWTOKEN_RECEIVED");
        intent.putExtra("DeviceToken", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        //執行新的註冊
        //register to appserver
        HiPushManager hiPushManager = HiPushManager.getInstance(this);
        RegisterInfo regInfo = new RegisterInfo();
        regInfo.registerId = "HiPushCoreDemov3";
        regInfo.deviceToken = "2";
        Gson gson = new Gson();
        String gsonRegInfo = gson.toJson(regInfo);
        hiPushManager.preferences.edit()
                .putString("com.miretia.hipushcoresdkv3.REG_INFO", gsonRegInfo)
                .apply();
        hiPushManager.registerInfo = regInfo;
        // Results are dropped here; the outcome is recorded through registering, REG_DONE and the
        // broadcasts that register sends.
        hiPushManager.register(token, new ResponseHandler<Long>() {
            @Override
            public void onSuccess(Long responseId) {
            }

            @Override
            public void onError(int statusCode, String responseString) {
                //nothing
            }
        });
    }
}
