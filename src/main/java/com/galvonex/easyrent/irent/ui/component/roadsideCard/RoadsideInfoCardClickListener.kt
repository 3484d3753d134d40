package com.galvonex.easyrent.irent.ui.component.roadsideCard

interface RoadsideInfoCardClickListener {
    fun onCloseClick()
    fun onRentClick()
    fun onParkingImageClick()
    /**
     * Receives the new checked value, unlike the other callbacks, which take no arguments.
     */
    fun onInsuranceCheckedChange(checked: Boolean)
    fun onPaymentMethodClick()
    fun onInsurancePurchaseClick()
    fun onServiceAgreementClick()
}
