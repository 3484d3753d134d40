/*
 * Tracks whether the app is in the foreground by counting activities between onStart and onStop,
 * once registered as the application's lifecycle callbacks. The start that raises the count from
 * zero reports onForeground, and the stop that brings it back to zero reports onBackground, each
 * only when a listener is set. No other callback changes the count. The count is only right if the
 * helper is registered before any activity starts.
 */
package com.kotlin.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity生命周期监听，主要监听app前后台切换
 */
public class ActivityLifeCycleHelper implements Application.ActivityLifecycleCallbacks {

    public static ActivityLifeCycleHelper instance;

    //统计当前Activity的数量
    public int activityCount;

    /**
     * 监听当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * 当前Activity的CallBack，
     * 第一个Activity启动时，
     * app就是位于前台
     *
     * @param activity
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        // Example: on launch from the home screen the count is 0, so onForeground fires and the
        // count becomes 1. Starting a second activity finds 1 and stays silent.
        if (activityCount == 0) {
            if (listener != null) {
                listener.onForeground();
            }
        }
        activityCount++;
    }

    /**
     * 当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        if (listener != null) {
            listener.getClass();
        }
    }

    /**
     * 当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        if (listener != null) {
            listener.getClass();
        }
    }

    /**
     * 当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        // Going from activity A to B, Android starts B before it stops A, so the count goes 1, 2,
        // 1 and never reaches zero. Only leaving the app drops it to 0.
        activityCount--;
        if (activityCount == 0) {
            if (listener != null) {
                listener.onBackground();
            }
        }
    }

    /**
     * 当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * 当前Activity的CallBack
     *
     * @param activity
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
    }


    public OnLifeCycleChangeListener listener;

    /**
     * 前后台切换CallBack
     */
    public interface OnLifeCycleChangeListener {
        void onForeground();

        void onBackground();
    }

    /**
     * 设置前后台切换监听
     *
     * @param listener
     */
    public void setOnLifeCycleChangeListener(OnLifeCycleChangeListener listener) {
        // Replaces any earlier listener. Passing null silences the callbacks, but counting goes
        // on.
        this.listener = listener;
    }

}
