/*
 * Thin static wrappers that each forward their arguments to one Android platform call: text-run
 * cursor lookup on a TextPaint, a view's transition visibility, the notification delegate, a
 * data-sync foreground start and executor-based service binding. None keeps state, so they can be
 * called in any order.
 */
package androidx.transition;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class PlatformApiCompat {
    /**
     * The measureForwards argument is passed as the offset; CURSOR_BEFORE returns the nearest
     * valid cursor position before it.
     */
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int end, int measureForwards) {
        // The context runs from 0 to end, left to right.
        return paint.getTextRunCursor(text, 0, end, false, measureForwards, Paint.CURSOR_BEFORE);
    }

    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int end, int measureForwards) {
        // Over the same 0 to end left-to-right context.
        return paint.getTextRunCursor(text, 0, end, false, measureForwards, Paint.CURSOR_AFTER);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes any delegate set earlier.
        manager.setNotificationDelegate(null);
    }

    public static void setPlayServicesNotificationDelegate(NotificationManager manager) {
        // Lets the Play services package post notifications on this app's behalf.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void startDataSyncForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static boolean bindServiceOnExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        // The platform signature takes flags and executor before the connection, whose callbacks
        // then run on that executor.
        return context.bindService(service, flags, executor, conn);
    }
}
