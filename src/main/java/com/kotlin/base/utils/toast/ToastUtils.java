/*
 * Static facade that puts texts on the shared ToastStrategy queue and sets the gravity of the
 * shared Toast. Every entry point first requires toast to be non-null and throws
 * IllegalStateException otherwise. showText also reads strategy and its queue, so those must be
 * set as well. Resource ids are resolved through the toast view's context, and every show overload
 * ends in showText. showText is synchronized on the class, so the queue and the running flag
 * change under one lock.
 */
package com.kotlin.base.utils.toast;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 消息提示工具类
 */
public class ToastUtils {

    //Toast主要功能实现
    public static Toast toast;

    //Toast拦截器
    public static ToastInterceptor interceptor;

    //Toast显示策略
    public static ToastStrategy strategy;

    //检查是否被初始化
    public static void checkInitialized() {
        if (toast == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }

    /**
     * 设置Toast的位置
     *
     * @param gravity
     * @param offsetX
     * @param offsetY
     */
    public static void setGravity(int gravity, int offsetX, int offsetY) {
        checkInitialized();
        checkInitialized();

        Context context = toast.getView().getContext();
        // Turns START and END into LEFT and RIGHT for the current layout direction. Example: START
        // becomes RIGHT in a right-to-left locale.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, context.getResources().getConfiguration().getLayoutDirection());

        toast.setGravity(absoluteGravity, offsetX, offsetY);
    }

    // The checks and entry points below under the names the screens call them by.
    public static void initToast() {
        checkInitialized();
    }

    public static void show(int resId) {
        showResource(resId);
    }

    public static void show(CharSequence text) {
        showText(text);
    }

    public static void showToast(CharSequence text) {
        showText(text);
    }

    /**
     * 显示Toast
     */
    public static void showResource(int resId) {
        checkInitialized();
        try {
            checkInitialized();
            CharSequence text = toast.getView().getContext().getResources().getText(resId);
            showText(text);
        } catch (Resources.NotFoundException ignored) {
            // A missing resource is shown as its number. Example: id 42 displays "42".
            showText(String.valueOf(resId));
        }
    }

    /**
     * 最终show的入口
     *
     * @param text
     */
    public synchronized static void showText(CharSequence text) {
        checkInitialized();
        // 空文本不显示
        if (text == null || "".equals(text.toString())) {
            return;
        }

        // 加入显示队列，队列已满时丢弃最早的一条
        ToastStrategy strategy = ToastUtils.strategy;
        // A text is offered only when it isn't already queued. If offer fails because the queue is
        // full, the oldest entry is polled and the text offered again. Example with capacity 2:
        // queue [a, b] plus c gives [b, c], while adding b again changes nothing.
        if ((strategy.messageQueue.isEmpty() || !strategy.messageQueue.contains(text))
                && !strategy.messageQueue.offer(text)) {
            strategy.messageQueue.poll();
            strategy.messageQueue.offer(text);
        }
        // Starts the loop only when it is idle. While running is true, a new text is picked up
        // when message 2 chains the next message 1.
        if (!strategy.running) {
            strategy.running = true;
            // The first text shows 200 ms later, on the strategy's looper.
            strategy.sendEmptyMessageDelayed(1, 200L);
        }

        toast.setDuration(Toast.LENGTH_SHORT);
    }
}
