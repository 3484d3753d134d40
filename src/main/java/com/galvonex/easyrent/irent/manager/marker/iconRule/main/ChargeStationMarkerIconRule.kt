/*
 * Chooses charge-station marker drawables from the status type and battery. Type 3 uses the 3.0
 * artwork and every other type uses the generic artwork. In either case, a battery of zero or less
 * picks the no-battery variant.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.ChargeStationMarkerStatus

class ChargeStationMarkerIconRule(
    private val status: ChargeStationMarkerStatus
) : MarkerIconSelector {

    /**
     * Zoom is ignored, so stations keep their full icon at every zoom level; for example, type 3
     * with battery 0 gives map_charge_3_0_no_battery_normal.
     */
    override fun getNormalIcon(zoom: Float): Int {
        return if (status.type == 3) {    // 3.0 充電站
            if (status.battery <= 0) {    // 無電池的狀態
                R.drawable.map_charge_3_0_no_battery_normal
            } else {
                R.drawable.map_charge_3_0_station_normal
            }
        } else {
            if (status.battery <= 0) {    // 無電池的狀態
                R.drawable.charge_no_battery_normal
            } else {
                R.drawable.charge_station_normal
            }
        }
    }

    /**
     * This is the same two-by-two choice as getNormalIcon but with the selected artwork, and a
     * negative battery also counts as empty.
     */
    override fun getSelectedIcon(): Int {
        return if (status.type == 3) {
            if (status.battery <= 0) {
                R.drawable.map_charge_3_0_no_battery_selected
            } else {
                R.drawable.map_charge_3_0_station_selected
            }
        } else {
            if (status.battery <= 0) {
                R.drawable.charge_no_battery_selected
            } else {
                R.drawable.charge_station_selected
            }
        }
    }

    /**
     * Returns exactly what getNormalIcon returns, so unlike the other rules here it never uses
     * small_point.
     */
    override fun getFallbackIcon(): Int {
        return if (status.type == 3) {
            if (status.battery <= 0) {
                R.drawable.map_charge_3_0_no_battery_normal
            } else {
                R.drawable.map_charge_3_0_station_normal
            }
        } else {
            if (status.battery <= 0) {
                R.drawable.charge_no_battery_normal
            } else {
                R.drawable.charge_station_normal
            }
        }
    }
}
