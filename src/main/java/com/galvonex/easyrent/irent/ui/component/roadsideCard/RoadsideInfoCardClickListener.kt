package com.galvonex.easyrent.irent.ui.component.roadsideCard

interface RoadsideInfoCardClickListener {
    fun openOrderSafetyPage()
    fun showBatteryChangeInfo()
    fun showDiscountTagDialog()
    fun startRoadsideBooking(isMotor: Boolean)
    fun openMarkerDetail()
    fun startRoadsideCarIntro()
    fun showParkingInfo()
    /**
     * Receives the flag the card stored from the last rent info; the map screen reads the switch
     * itself when it books, so nothing needs to happen here by default.
     */
    fun onInsuranceSwitchClick(isChecked: Boolean) {}
}
