package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker
import com.kotlin.base.presenter.view.BaseView

/**
 * View contract that receives one ready-built parking marker, and closes the parking page.
 */
interface ParkingPlaceView : BaseView {
    fun showParkingMarker(marker : ParkingInfoMarker)
    fun closePage()
}
