/*
 * Callback that BatteryStationInfoCard invokes when its chargingNavi view is tapped.
 */
package com.galvonex.easyrent.irent.ui.component.batteryCard

interface BatteryStationInfoCarClickListener {
    fun onClick()
}
