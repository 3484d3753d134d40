/*
 * Holds a filter's title, its car list and an optional map position.
 */
package com.galvonex.easyrent.irent.manager.filter

import com.google.android.gms.maps.model.LatLng

data class FilterInfo(
    val title : String,
    val carList : ArrayList<Any> = arrayListOf(),
    val latLng: LatLng? =  null,
)
