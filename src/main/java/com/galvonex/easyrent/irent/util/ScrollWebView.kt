/*
 * A WebView that keeps horizontal drags for itself and hands vertical drags back to its parent. On
 * ACTION_DOWN it blocks parent interception and records the start point. Each ACTION_MOVE compares
 * the distance moved along each axis from that point, and allows interception again when vertical
 * movement is equal or larger.
 */
package com.galvonex.easyrent.irent.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import kotlin.math.abs

class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    private var touchStartX = 0f
    private var touchStartY = 0f
    private var deltaX = 0f
    private var deltaY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                touchStartX = event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the down point, not the previous move. A drag from
                // (0,0) to (30,10) counts as horizontal, while (10,10) counts as vertical because
                // a tie goes to the parent.
                deltaX = abs(event.x - touchStartX)
                deltaY = abs(event.y - touchStartY)
                // 水平滑動時禁止父容器攔截事件，否則交還給父容器
                if (deltaX > deltaY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return super.onTouchEvent(event)
    }
}
