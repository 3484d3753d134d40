package com.galvonex.easyrent.irent.messagingservice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The app's outlined notification-channel calls (Android 8.0 and later). Push notifications go to
 * the channel "my_channel_01", named "Home" as the push SDK names it.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public final class PushNotificationChannel {
    public static final String CHANNEL_ID = "my_channel_01";
    public static final String CHANNEL_NAME = "Home";

    private PushNotificationChannel() {
    }

    /** The push channel, default importance. */
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Sets the channel's description, shown in the system settings. */
    public static void describeChannel(NotificationChannel channel) {
        channel.setDescription(CHANNEL_NAME);
    }

    /** The push channel, as createChannel(). */
    public static NotificationChannel createChannelForMainScreen() {
        return createChannel();
    }

    /** Called before the channel is made; the channel needs nothing set up first. */
    public static void prepareChannel() {
    }

    /** As describeChannel(). */
    public static void describeChannelForMainScreen(NotificationChannel channel) {
        describeChannel(channel);
    }
}
