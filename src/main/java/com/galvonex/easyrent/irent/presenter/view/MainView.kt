/*
 * Contract for the main map screen that presenters drive. It covers map control (markers, moving
 * to a LatLng, reset) and rent results for the normal, motor and any-rent modes. It also covers
 * bookings, banners, member and wallet data, car and motor types, and messages. getRentModeManager
 * is the one member that returns a value, handing the presenter the screen's RentModeManager. Only
 * showCMKStatus has a default body, so implementations need not override it.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.presenter.view.BaseView

interface MainView : BaseView {
    fun clearRentInfo()
    fun showRentInfoMarker(rentInfoMarker: RentInfoMarker)
    fun moveToLocation(latLng: LatLng)
    fun resetMap()
    fun showNormalRent(normalRent: NormalRent)
    fun showMotorRent(motorRent: MotorRentResponse)
    fun showAnyRent(anyRent: AnyRent)
    fun showBooking(booking: Booking)
    fun getRentModeManager(): RentModeManager
    fun showBanners(banners: Banner)
    fun showMemberMedal(memberMedal: GetMemberMedal)
    fun showMemberStatus(memberStatus: MemberStatus)
    fun showCreditAndWallet(creditAndWalletQuery: CreditAndWalletQuery)
    /**
     * Car types and motor types arrive through separate callbacks with different response types,
     * GetCarType and MotorTypeResp.
     */
    fun showCarTypes(carType: GetCarType)
    fun showMotorTypes(motorType: MotorTypeResp)
    fun showAnnouncement(content: String)
    fun showMessage(message: String)
    fun showNotice(title: String, message: String)
    fun showMemberStatusUpdate(result: MemberStatus)
    fun setRefreshing(refreshing: Boolean)
    fun setRentEnabled(enabled: Boolean)
    /**
     * Takes a nullable Boolean, so implementations must handle a missing status result.
     */
    fun showStatusResult(result: Boolean?)
    /**
     * Whether the consent flag sent by setMemberCMK was stored. The map screen sends the flag
     * without waiting for the answer, so it does nothing with it.
     */
    fun showCMKStatus(isCmkStored: Boolean) {}
}
