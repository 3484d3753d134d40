/*
 * Any exception type other than the two caught here still reaches the looper. The handler field
 * must be assigned before the first message arrives.
 */
package com.kotlin.base.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * 包装原有的 {@link Handler}，忽略处理消息时抛出的异常
 */
final class SafeHandler extends Handler {

    public Handler handler;

    public SafeHandler() {
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            handler.handleMessage(message);
        } catch (WindowManager.BadTokenException | IllegalStateException ignored) {
        }
    }
}
