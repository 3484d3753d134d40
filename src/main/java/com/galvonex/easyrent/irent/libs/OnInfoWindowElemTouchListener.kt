package com.galvonex.easyrent.irent.libs

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.Marker

/**
 * A listener class to set on a view inside the Google Maps InfoWindow, provided by [ ][GoogleMap.setInfoWindowAdapter]. This listener detects single taps and multiple taps separately.
 */
abstract class OnInfoWindowElemTouchListener(private val view: View) : View.OnTouchListener {
    /**
     * Handler() binds to the looper of the thread that builds this listener.
     */
    private val handler = Handler()
    var marker: Marker? = null

    private var pressed = false

    /**
     * Returns true only when a press was pending. It clears the press and cancels the timer
     * without calling onInfoWindowElementClick, so the pending click is dropped.
     */
    private fun confirmPendingClick(): Boolean {
        if (this.pressed) {
            // Confirmed as single click
            this.pressed = false
            handler.removeCallbacks(this.confirmClickRunnable)
            // Shown again so the window is redrawn with its pressed or released look.
            if (this.marker != null) this.marker!!.showInfoWindow()
            return true
        } else {
            return false
        }
    }

    /**
     * Runs 150 ms after ACTION_UP and reports the click only if the press is still pending.
     */
    private val confirmClickRunnable: Runnable = Runnable {
        if (confirmPendingClick()) onInfoWindowElementClick(marker)
    }

    override fun onTouch(vv: View, event: MotionEvent): Boolean {
        // Bounds are inclusive and in view's own coordinates.
        if (0f <= event.x && event.x <= this.view.width && 0f <= event.y && event.y <= this.view.height) {
            when (event.actionMasked) {
                // A second DOWN while already pressed is ignored and does not cancel the queued
                // runnable.
                MotionEvent.ACTION_DOWN ->
                    if (!this.pressed) {
                        // Start pending timer
                        this.pressed = true
                        handler.removeCallbacks(this.confirmClickRunnable)
                        if (this.marker != null) this.marker!!.showInfoWindow()
                    }

                // A cancelled gesture drops the pending click.
                MotionEvent.ACTION_CANCEL -> confirmPendingClick()
                MotionEvent.ACTION_UP ->
                    // Check for doubletap by starting a timer
                    handler.postDelayed(this.confirmClickRunnable, 150)

                else -> {}
            }
            // Every event inside the bounds is consumed, including ones with no handling.
            return true
        } else {
            // Outside the area of the view widget
            confirmPendingClick()
            // Leaving the view drops the pending click and lets the event through.
            return false
        }
    }

    /**
     * Called upon a single tap on the view inside the infoWindow
     */
    abstract fun onInfoWindowElementClick(mMarker: Marker?)
}
