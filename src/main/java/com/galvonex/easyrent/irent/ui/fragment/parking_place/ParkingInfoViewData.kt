/*
 * Holds what ParkingInfoView displays for one parking place: "Y"-or-other connection and quota
 * flags, coordinates, type, name, address, photo list, and a pro flag where 1 shows the pro tags.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place

import com.galvonex.easyrent.irent.data.protocol.ParkingPicList
import com.google.android.gms.maps.model.LatLng

data class ParkingInfoViewData(val HaveConn: String,
                          val HaveQuota: String,
                          val ParkingLatLng: LatLng,
                          val ParkingType: Int,
                          val ParkingName: String,
                          val ParkingAddress: String,
                          val ParkingPicObj: List<ParkingPicList>,
                          val ProParking: Int)
