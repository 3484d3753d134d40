/*
 * Bundles a map position, zoom level, integer mode and station ID into one Parcelable value whose
 * parcel code @Parcelize generates.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingDataArgs(val latLng: LatLng
                           ,val zoomLevel: Float
                           ,val mode: Int
                           ,val stationID: String) : Parcelable
