/*
 * Builds each kind of RentInfoMarker from a server data object. Every create method derives status
 * values from the object, wraps them in an icon rule, and asks that rule for an icon. It then has
 * the MapFragmentInvoker place a map marker with the object's id, coordinates and icon. If the
 * invoker yields null, the method returns null; otherwise the new map marker, the icon rule and
 * the source object are joined in the returned wrapper. The object holds no state, so its methods
 * can be called in any order.
 */
package com.galvonex.easyrent.irent.manager.marker.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.AnyRentObj
import com.galvonex.easyrent.irent.data.protocol.GetMotorSSProjectObj
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectInfo
import com.galvonex.easyrent.irent.data.protocol.MotorRentObj
import com.galvonex.easyrent.irent.data.protocol.MotorStationObj
import com.galvonex.easyrent.irent.data.protocol.NormalRentObj
import com.galvonex.easyrent.irent.data.protocol.ParkAreaObjItem
import com.galvonex.easyrent.irent.data.protocol.StationObj
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.ChargeStationMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideCarMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideMotorMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideParkingMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideWeMoMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RalneBexMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.StationMotorMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.ChargeStationMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideCarMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideMotorMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideParkingMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideWeMoMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RalneBexMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.StationMotorMarkerStatus
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.random.Random
import map.MapFragmentInvoker

object RentInfoMarkerFactory {
    fun createRoadsideCarMarker(useSmallPoint: Boolean, zoom: Float, carInfo: AnyRentObj, invoker: MapFragmentInvoker): RentInfoMarker.RoadsideCar? {
        // A missing discount label or a null GiveMinute counts as 0 minutes.
        val discount = carInfo.discountLabel?.GiveMinute ?: 0
        val color = carInfo.colorTag
        // The third status flag is random, seeded by the car number, so each car keeps the same
        // icon on every refresh.
        val long = Random(carInfo.CarNo.hashCode()).nextBoolean()

        // 先建立 iconRule
        val iconRule = RoadsideCarMarkerIconRule(RoadsideCarMarkerStatus(discount, color, long))

        // 點小圖示/正常圖示 切換
        val icon = if (useSmallPoint) {
            // Small-point mode uses one fixed drawable for every car, so zoom and status are
            // ignored here, but the icon rule is still stored on the marker.
            R.drawable.small_point
        } else {
            iconRule.getNormalIcon(zoom)
        }

        // The car number is both the map marker id and the wrapper id, and it is also the random
        // seed above.
        val id = carInfo.CarNo
        val latLng  = LatLng(carInfo.Latitude, carInfo.Longitude)
        // The cast is to a nullable Marker, so a null from the invoker becomes a null result
        // below, while a non-null value of another type would throw ClassCastException.
        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            // The rule that chose the icon is kept as the wrapper's iconSelector. The car data is
            // set afterwards because it is a mutable field, not a constructor argument.
            val rentMarker = RentInfoMarker.RoadsideCar(id, marker, iconRule)
            rentMarker.carData = carInfo
            rentMarker
        } else {
            null
        }
    }

    fun createRoadsideParkingMarker(zoom: Float, carInfo: ParkAreaObjItem, invoker: MapFragmentInvoker): RentInfoMarker.RoadsideParking? {
        val id = carInfo.ParkingPID
        val latLng = LatLng(carInfo.ParkingLat, carInfo.ParkingLng)

        // Each flag is true only for the exact string "Y"; "N", a lowercase "y" or null all give
        // false.
        val haveConn = carInfo.HaveConn == "Y"
        val haveCar = carInfo.HaveCar == "Y"
        val haveQuota = carInfo.HaveQuota == "Y"
        val haveFilter = carInfo.HaveFilter == "Y"

        // accuracy is true only when ProParking equals 1; 0, 2 or any other value gives false.
        val accuracy = carInfo.ProParking == 1

        // 先建立 iconRule
        val iconRule = RoadsideParkingMarkerIconRule(RoadsideParkingMarkerStatus(haveConn, haveCar, haveQuota, haveFilter, accuracy))

        // Parking has no small-point option, so the rule's normal icon for the given zoom is
        // always used.
        val icon = iconRule.getNormalIcon(zoom)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.RoadsideParking(id, marker, iconRule)
            rentMarker.parkingData = carInfo
            rentMarker
        } else {
            null
        }
    }

    fun createBatteryStationMarker(batteryInfo: StationObj, invoker: MapFragmentInvoker): RentInfoMarker.BatteryStation? {
        val id = batteryInfo.station
        val latLng = LatLng(batteryInfo.latitude, batteryInfo.longitude)

        // 先建立 iconRule
        val iconRule = ChargeStationMarkerIconRule(ChargeStationMarkerStatus(batteryInfo.siteCategory, if (batteryInfo.siteCategory == 3) {
            // For siteCategory 3 the count passed is batteries80Qty; any other category passes
            // fullCnt, so category 1 with fullCnt 4 gives a count of 4.
            batteryInfo.batteries80Qty
        } else {
            batteryInfo.fullCnt
        }))

        // This method takes no zoom, so the icon is requested at a fixed 0f and does not depend on
        // the camera zoom when it is created.
        val icon = iconRule.getNormalIcon(0f)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.BatteryStation(id, marker, iconRule)
            rentMarker.stationData = batteryInfo
            rentMarker
        } else {
            null
        }
    }

    fun createRoadsideMotorMarker(useSmallPoint: Boolean, zoom: Float, motorInfo: MotorRentObj, invoker: MapFragmentInvoker): RentInfoMarker.RoadsideMotor? {
        val id = motorInfo.CarNo
        val latLng  = LatLng(motorInfo.Latitude, motorInfo.Longitude)

        val carTypeName = motorInfo.CarTypeName
        val power = motorInfo.Power

        // 先建立 iconRule
        val iconRule: MarkerIconSelector = if(motorInfo.isWeMoMotor) {
            // A WeMo motor gets the WeMo rule, whose status carries only power; the discount label
            // is read only in the other branch.
            RoadsideWeMoMarkerIconRule(RoadsideWeMoMarkerStatus(power))
        } else {
            val discount = motorInfo.discountLabel?.GiveMinute ?: 0
            RoadsideMotorMarkerIconRule(RoadsideMotorMarkerStatus(power, discount))
        }

        // 點小圖示/正常圖示 切換
        val icon = if (useSmallPoint) {
            // Unlike the car method, the small-point icon comes from the chosen rule's fallback
            // icon, so it depends on which rule was picked above.
            iconRule.getFallbackIcon()
        } else {
            iconRule.getNormalIcon(zoom)
        }

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.RoadsideMotor(id, marker, iconRule)
            rentMarker.motorData = motorInfo
            rentMarker
        } else {
            null
        }
    }

    /**
     * The marker id is the StationID, not a car number, and the icon depends only on IsRent
     * through the same rule that createRalneBexProjectMarker uses.
     */
    fun createSameStationMarker(zoom: Float, carInfo: NormalRentObj, invoker: MapFragmentInvoker): RentInfoMarker.SameStation? {
        val id = carInfo.StationID
        val latLng = LatLng(carInfo.Latitude, carInfo.Longitude)

        // 先建立 iconRule
        val iconRule = RalneBexMarkerIconRule(RalneBexMarkerStatus(carInfo.IsRent))

        val icon = iconRule.getNormalIcon(zoom)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.SameStation(id, marker, iconRule)
            rentMarker.sameStationData = carInfo
            rentMarker
        } else {
            null
        }
    }

    /**
     * Same steps as createSameStationMarker, but the payload is a MapNormalProjectInfo, stored in
     * projectData.
     */
    fun createRalneBexProjectMarker(zoom: Float, carInfo: MapNormalProjectInfo, invoker: MapFragmentInvoker): RentInfoMarker.RalneBexProject? {
        val id = carInfo.StationID
        val latLng = LatLng(carInfo.Latitude, carInfo.Longitude)

        // 先建立 iconRule
        val iconRule = RalneBexMarkerIconRule(RalneBexMarkerStatus(carInfo.IsRent))

        val icon = iconRule.getNormalIcon(zoom)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.RalneBexProject(id, marker, iconRule)
            rentMarker.projectData = carInfo
            rentMarker
        } else {
            null
        }
    }

    /**
     * The id is StationID and only IsRent feeds the status; createStationMotorProjectMarker uses
     * the same rule with a different payload type.
     */
    fun createStationMotorMarker(zoom: Float, motorInfo: MotorStationObj, invoker: MapFragmentInvoker): RentInfoMarker.StationMotor? {
        val id = motorInfo.StationID
        val latLng = LatLng(motorInfo.Latitude, motorInfo.Longitude)

        // 先建立 iconRule
        val iconRule = StationMotorMarkerIconRule(StationMotorMarkerStatus(motorInfo.IsRent))

        val icon = iconRule.getNormalIcon(zoom)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.StationMotor(id, marker, iconRule)
            rentMarker.motorStationData = motorInfo
            rentMarker
        } else {
            null
        }
    }

    /**
     * Mirrors createStationMotorMarker and stores the GetMotorSSProjectObj in motorProjectData.
     */
    fun createStationMotorProjectMarker(zoom: Float, motorInfo: GetMotorSSProjectObj, invoker: MapFragmentInvoker): RentInfoMarker.StationMotorProject? {
        val id = motorInfo.StationID
        val latLng = LatLng(motorInfo.Latitude, motorInfo.Longitude)

        // 先建立 iconRule
        val iconRule = StationMotorMarkerIconRule(StationMotorMarkerStatus(motorInfo.IsRent))

        val icon = iconRule.getNormalIcon(zoom)

        val marker = invoker.invoke(id, latLng, icon) as Marker?
        return if (marker != null) {
            val rentMarker = RentInfoMarker.StationMotorProject(id, marker, iconRule)
            rentMarker.motorProjectData = motorInfo
            rentMarker
        } else {
            null
        }
    }
}
