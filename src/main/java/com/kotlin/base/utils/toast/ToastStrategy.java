/*
 * Picks a Toast implementation by Android version and runs a queue of texts on its looper using
 * three message codes. Code 1 shows the head of the queue; 2 removes it after its display time and
 * chains the next; 3 clears everything and cancels. running records whether that loop is active.
 * ToastUtils.showText sets it and posts code 1, and the handler clears it when the queue runs dry.
 * The toast and messageQueue fields must be assigned before any message arrives.
 */
package com.kotlin.base.utils.toast;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.kotlin.base.common.BaseApplication;

import java.lang.reflect.Field;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Toast默认显示策略实现
 */
public class ToastStrategy extends Handler implements IToastStrategy {

    public Toast toast;
    public volatile ArrayBlockingQueue<CharSequence> messageQueue;
    public volatile boolean running;

    public ToastStrategy(Looper looper) {
        super(looper);
    }

    public final NormalToast createToast(BaseApplication application) {
        // On API 30 and later, every toast is a CustomToast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new CustomToast(application);
        }

        // 在一些老机型上的Toast需要特殊处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // API 25 only: reflection wraps the toast's internal handler in a SafeHandler. If
            // either field is missing, the exception is ignored and the unwrapped SafeToast is
            // returned.
            SafeToast safeToast = new SafeToast(application);
            try {
                Field tnField = Toast.class.getDeclaredField("mTN");
                tnField.setAccessible(true);
                Object tnObject = tnField.get(safeToast);// 通过反射拿到 mTN 变量

                Field handlerField = tnField.getType().getDeclaredField("mHandler");
                handlerField.setAccessible(true);// 通过反射拿到 mHandler 变量并替换掉原有的值
                Handler handler = (Handler) handlerField.get(tnObject);
                SafeHandler safeHandler = new SafeHandler();
                safeHandler.handler = handler;
                handlerField.set(tnObject, safeHandler);
            } catch (IllegalAccessException | NoSuchFieldException ignored) {
            }
            return safeToast;
        }

        // 通知权限被关闭时使用自定义 Toast（小米除外）
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !application.getSystemService(NotificationManager.class).areNotificationsEnabled()
                && !"xiaomi".equals(Build.MANUFACTURER.toLowerCase())) {
            // Reached only below API 29, when app notifications are off and the manufacturer check
            // above does not match.
            return new CustomToast(application);
        }

        // Every other case gets the plain NormalToast.
        return new NormalToast(application);
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            // The text is peeked, not polled, so it stays queued while shown. showText's contains
            // check then treats it as pending, and message 2 removes it later.
            CharSequence text = messageQueue.peek();
            if (text == null) {
                running = false;
                return;
            }

            toast.setText(text);
            toast.show();

            // Example: a 25-character text waits 3500 + 200 = 3700 ms before message 2; a
            // 20-character text waits 2000 + 200 = 2200 ms.
            int duration = 2000;
            if (text.length() > 20) {// 文本长度判断
                duration = 3500;
            }

            // 在 Toast 动画结束之前再显示下一个 Toast
            duration += 200;

            sendEmptyMessageDelayed(2, duration);
            return;
        } else if (message.what == 2) {
            // Removes the text just shown, which is the head that message 1 peeked.
            messageQueue.poll();
            if (!messageQueue.isEmpty()) {
                sendEmptyMessage(1);
            } else {
                running = false;
            }
            return;
        } else if (message.what == 3) {
            // Clears running before the queue, so a later showText restarts the loop from an empty
            // queue. A pending message 2 is dropped too, so it cannot end the next text early.
            removeMessages(2);
            running = false;
            messageQueue.clear();
            toast.cancel();
            return;
        }
    }
}
