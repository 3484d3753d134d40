/*
 * Picks roadside car marker drawables from colorTag, giveMin and orientation. Normal markers
 * become dots at zoom 13.5 or lower. Above that, normal and selected markers share the single icon
 * that resolveIcon computes.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideCarMarkerStatus

class RoadsideCarMarkerIconRule(
    private val status: RoadsideCarMarkerStatus
) : MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {
        // 低 zoom 顯示小點
        if (zoom <= 13.5f) {
            return R.drawable.small_point
        }
        return resolveIcon()
    }

    /**
     * Returns exactly what getNormalIcon gives above zoom 13.5, so selection alone does not change
     * the drawable.
     */
    override fun getSelectedIcon(): Int {
        return resolveIcon()
    }

    override fun getFallbackIcon(): Int = R.drawable.small_point

    private fun resolveIcon(): Int {
        // isHorizontal picks the horizontal or vertical variant of every icon except colorTag 2,
        // which is always vertical gray.
        val isH = status.isHorizontal

        // colorTag 2 takes priority over giveMin; 1 uses restriction artwork and 0 uses plain
        // artwork, each tiered by giveMin; any other tag ignores giveMin.
        return when (status.colorTag) {
            2 -> R.drawable.map_irent_car_vertical_normal_gray
            1 ->
                when (status.giveMin) {
                    90 -> if (isH) R.drawable.map_irent_car_horizontal_discount_3_restriction
                    else R.drawable.map_irent_car_vertical_discount_3_restriction

                    60 -> if (isH) R.drawable.map_irent_car_horizontal_discount_2_restriction
                    else R.drawable.map_irent_car_vertical_discount_2_restriction

                    30 -> if (isH) R.drawable.map_irent_car_horizontal_discount_1_restriction
                    else R.drawable.map_irent_car_vertical_discount_1_restriction

                    else -> if (isH) R.drawable.map_irent_car_horizontal_normal_restriction
                    else R.drawable.map_irent_car_vertical_normal_restriction
                }
            0 ->
                when (status.giveMin) {
                    90 -> if (isH) R.drawable.map_irent_car_horizontal_discount_3
                    else R.drawable.map_irent_car_vertical_discount_3

                    60 -> if (isH) R.drawable.map_irent_car_horizontal_discount_2
                    else R.drawable.map_irent_car_vertical_discount_2

                    30 -> if (isH) R.drawable.map_irent_car_horizontal_discount_1
                    else R.drawable.map_irent_car_vertical_discount_1

                    else -> if (isH) R.drawable.map_irent_car_horizontal_normal
                    else R.drawable.map_irent_car_vertical_normal
                }

            else -> {
                // Unknown tags such as 3 or -1 get the plain car icon, the same as tag 0 with no
                // discount.
                if (isH) R.drawable.map_irent_car_horizontal_normal
                else R.drawable.map_irent_car_vertical_normal
            }
        }
    }
}
