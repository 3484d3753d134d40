/*
 * Lifecycle callbacks that keep a reference to the most recent activity to be created, started or
 * resumed; ToastHelper gets its WindowManager from that activity. Pausing any activity while the
 * toast shows removes the toast. Destroying the tracked activity clears the reference, so a
 * destroyed activity is not held.
 */
package com.kotlin.base.utils.toast;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * 获取当前最上层的 Activity，用于获取 WindowManager
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
final class WindowHelper implements Application.ActivityLifecycleCallbacks {

    public final ToastHelper toastHelper;

    public Activity activity;

    public WindowHelper(ToastHelper toastHelper) {
        this.toastHelper = toastHelper;
    }

    @Override
    public final void onActivityCreated(Activity activity,
                                        Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // dismiss checks showing itself; this test also skips its removeMessages call when nothing
        // is shown.
        if (toastHelper.showing) {
            toastHelper.dismiss();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
                                                  Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field; destroying an older activity leaves the
        // current reference in place.
        if (this.activity == activity) {//这种情况已经销毁了，置空，不再持有
            this.activity = null;
        }
    }
}
