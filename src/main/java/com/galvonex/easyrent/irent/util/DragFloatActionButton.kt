/*
 * Image view that follows a finger inside its parent and slides back to the left or right side on
 * release. ACTION_DOWN records the raw touch point and the parent's size. ACTION_MOVE shifts the
 * view by the change since the last point, clamped to the parent. ACTION_UP animates x to
 * edgeMargin from the side the finger is on. isAtEdge decides whether a touch is consumed here or
 * passed to the superclass.
 */
package com.galvonex.easyrent.irent.util

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.galvonex.easyrent.irent.R

import kotlin.math.sqrt

class DragFloatActionButton : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Gap kept from the parent's left or right side once the view has snapped.
     */
    private val edgeMargin =
        resources.getDimensionPixelOffset(R.dimen.distance_10).toFloat()
    private var lastTouchX = 0
    private var lastTouchY = 0
    private var parentHeight = 0
    private var parentWidth = 0
    private var isDragging = false


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.rawX.toInt()
        val touchY = event.rawY.toInt()

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                //點擊事件是由父布局傳遞的，請求父布局不要攔截
                parent.requestDisallowInterceptTouchEvent(true)
                lastTouchX = touchX
                lastTouchY = touchY
                if (parent != null) {
                    val pGroup = parent as ViewGroup
                    parentHeight = pGroup.height
                    parentWidth = pGroup.width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // The parent size is zero before layout, and a move is then not treated as a drag.
                isDragging =
                    !(parentHeight <= 0 || parentWidth == 0)
                val dx = touchX - lastTouchX
                val dy = touchY - lastTouchY
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()

                // Khoảng cách dịch chuyển không đủ
                if (distance == 0) {
                    isDragging = false
                } else {
                    // Clamp example: with parent width 1080, view width 150 and x + dx = 1000, x
                    // becomes 930, the rightmost fully visible position.
                    var x = x + dx
                    var y = y + dy

                    //檢測是否到達邊緣
                    if (x < 0) {
                        x = 0f
                    } else if (x > parentWidth - width) {
                        x = (parentWidth - width).toFloat()
                    }
                    if (y < 0) {
                        y = 0f
                    } else if (y + height > parentHeight) {
                        y = (parentHeight - height).toFloat()
                    }
                    setX(x)
                    setY(y)

                    lastTouchX = touchX
                    lastTouchY = touchY
                }
            }

            MotionEvent.ACTION_UP -> if (!isAtEdge()) {
                //不是在邊緣, 鬆手回邊界滑動Animation
                isPressed = false
                // The finger's raw screen x is compared with half the parent width. On the right,
                // xBy adds parentWidth - width - x - edgeMargin. With 1080, 150, x = 400 and
                // margin 30, the view moves 500 and stops at 900.
                val half = parentWidth / 2
                if (touchX >= half) {
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(500) //可調整
                        .xBy(parentWidth - width - x - edgeMargin).start()
                } else {
                    val animator = ObjectAnimator.ofFloat(this, "x", x, edgeMargin)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 500 //可調整
                    animator.start()
                }
            }
        }

        // Outside the snapped positions, every event is consumed here. At an edge and not
        // dragging, super.onTouchEvent receives the event, which is where click handling runs.
        return !isAtEdge() || super.onTouchEvent(event)
    }


    fun isAtEdge(): Boolean {
        // Uses exact float equality, so the view counts as at the edge only when x sits precisely
        // on one of the two snapped values.
        return !isDragging && (x == 0f + edgeMargin || x == (parentWidth - width - edgeMargin).toFloat())
    }
}
