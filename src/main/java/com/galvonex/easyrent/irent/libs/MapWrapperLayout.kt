/*
 * A RelativeLayout placed around a GoogleMap that forwards touches to a live View used as a
 * marker's info window. Callers set map and call setMarkerWithInfoWindow. While that marker's
 * window is shown, each touch is copied, shifted into the window's own coordinates and offered to
 * the window first. Only when the window does not consume the touch does normal dispatch to the
 * layout's children take place.
 */
package com.galvonex.easyrent.irent.libs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapWrapperLayout : RelativeLayout {
    var yOffset: Int = 0
    var map: GoogleMap? = null
    private var infoWindow: View? = null
    private var marker: Marker? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )

    fun setMarkerWithInfoWindow(marker: Marker?, infoWindow: View?) {
        this.marker = marker
        this.infoWindow = infoWindow
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var ret = false

        val marker = marker
        val map = map
        val infoWindow = infoWindow
        if (marker != null && marker.isInfoWindowShown && map != null && infoWindow != null) {
            val point = map.projection.toScreenLocation(marker.position)

            // Make a copy of the MotionEvent and adjust it's location
            // so it is relative to the upper left corner of the InfoWindow
            val copyEv = MotionEvent.obtain(ev)
            // The window is taken to sit centred above the marker point, with its bottom edge
            // yOffset px higher. For example, point (300,500), width 200, height 100 and yOffset
            // 20 map a touch at (300,400) to (100,20).
            copyEv.offsetLocation(
                    -point.x.toFloat() + infoWindow.getWidth() / 2,
                    -point.y.toFloat() + infoWindow.getHeight() + yOffset
            )

            ret = infoWindow.dispatchTouchEvent(copyEv)
            // The copy is returned to the pool, while the original ev stays unshifted for super.
            copyEv.recycle()
        }

        // When the window does not consume the touch, the map still gets the original event.
        return ret || super.dispatchTouchEvent(ev)
    }
}
