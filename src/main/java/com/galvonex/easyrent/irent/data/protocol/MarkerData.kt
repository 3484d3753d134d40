/*
 * Mutable holder for one map marker's data: position, address, car and station details, numeric
 * pricing fields and optional nested rental objects.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MarkerData {
    /**
     * Every field has a default, so an instance starts at coordinates zero and is filled in by
     * assignment afterwards.
     */
    var latLng: LatLng = LatLng(0.0,0.0)
    var addr: String = ""
    var id: String = ""
    var markerName: String = ""
    var stationID: String = ""
    var carNo: String = ""
    var power: Double = 0.0
    var mileage: Double = 0.0
    var carOfArea: String = ""
    var isSelected: Boolean = false
    var tag: Double = 0.0
    var carTypeName: String = ""
    /**
     * Stays null until a map Marker is attached.
     */
    var marker: Marker? = null
    var rental: Double = 0.0
    var insurance: Int = 0
    var ProjectName: String = ""
    var specialInfo: String = ""
    var IsRent: String = ""
    var showSpecial:Int = 0
    var insurancePrice:Int = 0
    var anyRentObj : AnyRentObj? = null
    var motorRentObj : MotorRentObj? = null
    var getProjectObj: GetProjectObj? = null
}
