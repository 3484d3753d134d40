/*
 * Supplies the info window for map markers by returning one shared container view for every
 * marker. Before returning it, the like icon is shown, the marker and container are registered
 * with MapWrapperLayout, and the touch listener is pointed at the marker.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.libs.MapWrapperLayout
import com.galvonex.easyrent.irent.libs.OnInfoWindowElemTouchListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerFavoriteInfoAdapter(
    val mapLayout: MapWrapperLayout,
    val container: ViewGroup,
    val listener: OnInfoWindowElemTouchListener
) : GoogleMap.InfoWindowAdapter {

    var isFavorite: Boolean = false

    val likeIcon: ImageView = container.findViewById(R.id.info_window_img_right_like_fav_icon)
    val stationText: TextView = container.findViewById(R.id.info_window_station_text)
    val preOrderText: TextView = container.findViewById(R.id.info_window_station_pre_order_text)

    override fun getInfoWindow(marker: Marker): View {
        likeIcon.visibility = View.VISIBLE
        mapLayout.setMarkerWithInfoWindow(marker, container)
        listener.marker = marker

        return container
    }

    /**
     * Returns null because getInfoWindow always supplies the whole window.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
