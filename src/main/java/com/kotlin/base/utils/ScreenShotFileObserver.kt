/*
 * Watches one directory for file events. Each time a file there finishes being written while a
 * listener is set, it shows a fixed reminder toast about screenshots.
 */
package com.kotlin.base.utils

import android.os.FileObserver
import android.os.Handler
import android.os.Looper
import com.kotlin.base.utils.toast.ToastUtils
import java.util.concurrent.TimeUnit

/**
 * Events only arrive after startWatching() is called.
 */
class ScreenShotFileObserver(path: String) : FileObserver(path, ALL_EVENTS) {
    private val handler = Handler(Looper.getMainLooper())
    var listener: ScreenShotLister? = null

    private val hideRunnable = Runnable {
    }

    override fun onEvent(event: Int, path: String?) {
        when (event) {
            CLOSE_WRITE -> {
                handler.removeCallbacks(hideRunnable)
                // The listener is only checked for presence. No method is called on it, since its
                // interface declares none.
                if (listener != null) {
                    ToastUtils.showText("[提醒!]截圖內容可能包含個人資訊，請妥善保管。")
                }

            }
            CREATE -> {
                handler.removeCallbacks(hideRunnable)
                // CREATE replaces any pending hideRunnable with one due a second later, and a
                // following CLOSE_WRITE cancels it.
                handler.postDelayed(hideRunnable, TimeUnit.SECONDS.toMillis(1L))
            }
            else -> Unit
        }
    }



    interface ScreenShotLister
}
