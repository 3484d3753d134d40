/*
 * Main-thread handler that removes a CustomToast's view from the current activity's window. The
 * constructor registers a WindowHelper on the application. The WindowHelper tracks the latest
 * created, started or resumed activity and calls dismiss when any activity pauses. Any message
 * delivered here also dismisses. dismiss clears showing, so repeated calls do nothing more.
 */
package com.kotlin.base.utils.toast;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

import com.kotlin.base.common.BaseApplication;

/**
 * Toast的处理任务
 */
final class ToastHelper extends Handler {

    public final String packageName;
    public final WindowHelper windowHelper;
    public final CustomToast toast;

    public boolean showing;// 判断Toast是否显示

    public ToastHelper(CustomToast toast, BaseApplication application) {
        super(Looper.getMainLooper());
        this.toast = toast;
        packageName = application.getPackageName();
        WindowHelper windowHelper = new WindowHelper(this);
        application.registerActivityLifecycleCallbacks(windowHelper);
        this.windowHelper = windowHelper;
    }

    @Override
    public final void handleMessage(Message message) {
        dismiss();
    }

    public final void dismiss() {
        // Drops pending messages whose what equals this object's hashCode, so a delayed dismiss
        // cannot fire again after this one.
        removeMessages(hashCode());
        if (showing) {
            try {
                // 获取 WindowManager
                Activity activity = windowHelper.activity;
                if (activity != null) {
                    WindowManager windowManager =
                            (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        // removeViewImmediate detaches the view synchronously. An
                        // IllegalArgumentException from it is caught below.
                        windowManager.removeViewImmediate(toast.view);
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // 这个 view 不属于 WindowManager
            }
            // Reset even when no activity or window manager was found, so the toast counts as
            // hidden either way.
            showing = false;
        }
    }
}
