/*
 * Pairs each Google Maps marker with the id it was created under, the icon selector that chose its
 * icon, and per-kind source data kept in a nullable field of a sealed subclass. The base also
 * keeps a creation timestamp, a selected flag that InfoMarkerManager reads and clears, and
 * highlighted and visible flags. RentInfoMarkerFactory builds most of the kinds and sets the data
 * field after construction. Code that reads a data field must therefore handle null.
 */
package com.galvonex.easyrent.irent.manager.marker.main

import com.galvonex.easyrent.irent.data.protocol.AnyRentObj
import com.galvonex.easyrent.irent.data.protocol.FavoriteObj
import com.galvonex.easyrent.irent.data.protocol.GetMotorSSProjectObj
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectInfo
import com.galvonex.easyrent.irent.data.protocol.MotorRentObj
import com.galvonex.easyrent.irent.data.protocol.MotorStationObj
import com.galvonex.easyrent.irent.data.protocol.NormalRentObj
import com.galvonex.easyrent.irent.data.protocol.ParkAreaObjItem
import com.galvonex.easyrent.irent.data.protocol.StationObj
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.google.android.gms.maps.model.Marker

/**
 * id     是此圖示的識別碼 (車號、站點或停車場代碼)
 * marker 是 GoogleMap 上的 Marker 物件
 *
 */
sealed class RentInfoMarker(val id: String, val marker: Marker, val iconSelector: MarkerIconSelector) {

    // 用來保存生成時間
    val timestamp = System.currentTimeMillis()

    // 是否為使用者自己的點選的圖示 (選定)
    @JvmField var selected = false
    // 是否為被點到進行聚光
    @JvmField var highlighted = false
    // 是否顯示
    @JvmField var visible = true


    /**
     * carData holds the AnyRentObj that createRoadsideCarMarker attaches.
     */
    class RoadsideCar(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var carData: AnyRentObj? = null
    }

    /**
     * parkingData holds the ParkAreaObjItem that createRoadsideParkingMarker attaches.
     */
    class RoadsideParking(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var parkingData: ParkAreaObjItem? = null
    }

    /**
     * replaceMarkers keeps these markers; only removeBatteryStationMarkers or removeMarker drop
     * them.
     */
    class BatteryStation(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var stationData: StationObj? = null
    }

    /**
     * favoriteData is nullable and starts as null.
     */
    class FavoriteStation(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var favoriteData: FavoriteObj? = null
    }

    /**
     * Carries no data field beyond the base id, marker and selector.
     */
    class AnyRentSearchCar(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {

    }

    /**
     * Also has no data field of its own.
     */
    class LinkSelectedStation(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {

    }

    /**
     * motorData may be a WeMo or another motor, and the selector type differs to match.
     */
    class RoadsideMotor(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var motorData: MotorRentObj? = null
    }

    /**
     * No data field; only the base properties.
     */
    class AnyRentSearchParking(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
    }

    /**
     * sameStationData holds the NormalRentObj whose StationID became this marker's id.
     */
    class SameStation(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var sameStationData: NormalRentObj? = null
    }

    /**
     * projectData holds a MapNormalProjectInfo, keyed by its StationID.
     */
    class RalneBexProject(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var projectData: MapNormalProjectInfo? = null
    }

    /**
     * motorStationData is filled by createStationMotorMarker.
     */
    class StationMotor(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var motorStationData: MotorStationObj? = null
    }

    /**
     * motorProjectData is filled by createStationMotorProjectMarker.
     */
    class StationMotorProject(id: String, marker: Marker, selector: MarkerIconSelector) : RentInfoMarker(id, marker, selector) {
        var motorProjectData: GetMotorSSProjectObj? = null
    }
}
