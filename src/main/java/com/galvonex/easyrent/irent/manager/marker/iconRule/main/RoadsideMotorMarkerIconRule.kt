/*
 * Chooses scooter marker drawables from battery power and giveMin, with a zoom cutoff of 15.5 at
 * or below which normal markers turn into dots. Selected markers skip the cutoff and use the same
 * icon that resolveIcon gives normal markers.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideMotorMarkerStatus

class RoadsideMotorMarkerIconRule(
    private val status: RoadsideMotorMarkerStatus
) : MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {
        // 低 zoom 顯示小點
        if (zoom <= 15.5f) {
            return R.drawable.small_point
        }
        return resolveIcon()
    }

    /**
     * Ignores zoom and returns the same icon as a zoomed-in normal marker.
     */
    override fun getSelectedIcon(): Int {
        return resolveIcon()
    }

    override fun getFallbackIcon(): Int = R.drawable.small_point

    private fun resolveIcon(): Int {
        val power = status.power
        val giveMin = status.giveMin

        // 依電量區間 + 優惠時間決定 Icon
        return when {
            power >= 0 && power <= 10 -> {
                // Discount tiers 3, 2 and 1 match only an exact giveMin of 30, 12 or 6; for
                // example, power 20 with giveMin 12 gives map_scooter_battery_25_discount_2.
                when (giveMin) {
                    30 -> R.drawable.map_scooter_battery_10_discount_3
                    12 -> R.drawable.map_scooter_battery_10_discount_2
                    6 -> R.drawable.map_scooter_battery_10_discount_1
                    else -> R.drawable.scooter_battery_10
                }
            }
            power >= 10 && power <= 30 -> {
                when (giveMin) {
                    30 -> R.drawable.map_scooter_battery_25_discount_3
                    12 -> R.drawable.map_scooter_battery_25_discount_2
                    6 -> R.drawable.map_scooter_battery_25_discount_1
                    else -> R.drawable.scooter_battery_25
                }
            }
            power >= 30 && power <= 50 -> {
                when (giveMin) {
                    30 -> R.drawable.map_scooter_battery_50_discount_3
                    12 -> R.drawable.map_scooter_battery_50_discount_2
                    6 -> R.drawable.map_scooter_battery_50_discount_1
                    else -> R.drawable.scooter_battery_50
                }
            }
            power >= 50 && power <= 80 -> {
                when (giveMin) {
                    30 -> R.drawable.map_scooter_battery_75_discount_3
                    12 -> R.drawable.map_scooter_battery_75_discount_2
                    6 -> R.drawable.map_scooter_battery_75_discount_1
                    else -> R.drawable.scooter_battery_75
                }
            }
            else -> {
                when (giveMin) {
                    30 -> R.drawable.map_scooter_battery_100_discount_3
                    12 -> R.drawable.map_scooter_battery_100_discount_2
                    6 -> R.drawable.map_scooter_battery_100_discount_1
                    else -> R.drawable.scooter_battery_100
                }
            }
        }
    }
}
