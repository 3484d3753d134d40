/*
 * View contract that receives GetAnyRentParking data and the member status for the parking info
 * screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParking
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

interface ParkingInfoView : BaseView {
    fun showParkingInfo(result: GetAnyRentParking)
    fun showParkingMemberStatus(status: MemberStatus)
}
