/*
 * Keeps the toast's view, position and duration in plain fields and applies them only in show.
 * show adds the view to the top activity's window as an overlay that takes no touches, then asks
 * ToastHelper to hide it later.
 */
package com.kotlin.base.utils.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import com.kotlin.base.common.BaseApplication;

/**
 * Toast drawn in the top activity's window instead of the system's, used where system toasts no
 * longer take a custom view (see ToastStrategy.createToast). ToastHelper tracks the window and
 * removes the view when the time is up or the activity pauses.
 */
final class CustomToast extends NormalToast {

    /**
     * show reads the activity tracked by this helper and sets its showing flag.
     */
    public final ToastHelper toastHelper;

    public View view;
    public int gravity;
    public int xOffset;
    public int yOffset;
    public int duration;

    public CustomToast(BaseApplication application) {
        super(application);
        toastHelper = new ToastHelper(this, application);
    }

    @Override
    public final void setView(View layout) {
        view = layout;
        // findTextView looks up the text view inside the new layout, so textView points into the
        // view that show will add.
        textView = findTextView(layout);
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        // The values are only stored here, so a change made after show takes effect at the next
        // show.
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final int getGravity() {
        return gravity;
    }

    @Override
    public final int getXOffset() {
        return xOffset;
    }

    @Override
    public final int getYOffset() {
        return yOffset;
    }

    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final void show() {
        Activity activity = toastHelper.windowHelper.activity;
        // Without a live activity or a view, nothing is shown and no hide is scheduled.
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        // TYPE_APPLICATION places the view in the activity's own window, which is why the
        // activity's WindowManager is used. The flags let touches and focus pass through to the
        // activity beneath.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
        // Ends any earlier display before the view is added again.
        toastHelper.dismiss();
        windowManager.addView(view, params);
        toastHelper.showing = true;
        // The hide message is keyed by the helper's hashCode. LENGTH_LONG hides after 3500 ms, and
        // any other duration, including LENGTH_SHORT or a raw count such as 5000, hides after 2000
        // ms.
        toastHelper.sendEmptyMessageDelayed(toastHelper.hashCode(),
                duration == LENGTH_LONG ? 3500 : 2000);
    }

    @Override
    public final void cancel() {
        toastHelper.dismiss();
    }
}
