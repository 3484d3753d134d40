package androidx.transition;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextPaint;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class a_2 {
    public static int c(TextPaint paint, CharSequence text, int end, int measureForwards) {
        int endContext;
        // Cursor option 2 is Paint.CURSOR_BEFORE, with the context running from 0 to end, left to
        // right.
        endContext = paint.getTextRunCursor(text, 0, end, false, measureForwards, 2);
        return endContext;
    }

    public static int q(TextPaint paint, CharSequence text, int end, int measureForwards) {
        int startContext;
        // Cursor option 0 is Paint.CURSOR_AFTER, over the same 0 to end left-to-right context.
        startContext = paint.getTextRunCursor(text, 0, end, false, measureForwards, 0);
        return startContext;
    }

    public static void h(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void r(NotificationManager manager) {
        // Null clears any existing notification delegate.
        manager.setNotificationDelegate(null);
    }

    public static void i(NotificationManager manager) {
        // Lets that package post notifications on this app's behalf.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void j(Service service, int id, Notification notification) {
        // Type 1 is ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC.
        service.startForeground(id, notification, 1);
    }

    public static boolean o(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        boolean bindService;
        // Connection callbacks run on the given executor.
        bindService = context.bindService(service, flags, executor, conn);
        return bindService;
    }
}
