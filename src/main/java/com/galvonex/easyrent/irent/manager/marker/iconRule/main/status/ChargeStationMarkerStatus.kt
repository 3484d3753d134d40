package com.galvonex.easyrent.irent.manager.marker.iconRule.main.status

/**
 * type is the site category (3 = 3.0 station); battery is the count of batteries ready to swap.
 */
data class ChargeStationMarkerStatus(val type: Int, val battery: Int)
