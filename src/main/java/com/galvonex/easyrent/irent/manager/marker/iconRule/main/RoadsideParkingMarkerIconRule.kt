/*
 * Picks parking-spot marker drawables from five status flags. Normal markers become dots at zoom
 * 13.5 or lower, and selected markers use the same icon as zoomed-in normal ones.
 */
package com.galvonex.easyrent.irent.manager.marker.iconRule.main

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideParkingMarkerStatus

class RoadsideParkingMarkerIconRule(
    private val status: RoadsideParkingMarkerStatus
) : MarkerIconSelector {

    override fun getNormalIcon(zoom: Float): Int {
        if (zoom <= 13.5f) {
            return R.drawable.small_point
        }
        return resolveIcon()
    }

    override fun getSelectedIcon(): Int {
        return resolveIcon()
    }

    override fun getFallbackIcon(): Int = R.drawable.small_point

    private fun resolveIcon(): Int {
        val conn = status.isConnect
        val car = status.haveCar
        val space = status.haveParkingSpace
        val filter = status.haveFilter
        val pro = status.isPro
        // Every colored case needs isConnect, so disconnected spots, and connected spots with
        // neither car nor space, are gray. isPro only swaps in the pro artwork, and haveFilter
        // matters only when a car is shown; for example, connected with car and space, no filter
        // and pro gives map_car_normal_no_filter_red_pro.
        return when {
            // 黑色車 = 不顯示車 + 一定有停車格 + 連線
            conn && !car && space -> if (pro) R.drawable.map_car_normal_black_pro else R.drawable.map_car_normal_black
            // 橘色車[有篩選] = 顯示車 + 一定不要停車格 + 連線
            conn && car && !space && filter -> if (pro) R.drawable.map_car_normal_orange_pro else R.drawable.map_car_normal_orange
            // 橘色車[無篩選] = 顯示車 + 一定不要停車格 + 連線
            conn && car && !space && !filter -> if (pro) R.drawable.map_car_normal_no_filter_orange_pro else R.drawable.map_car_normal_no_filter_orange
            // 紅色車[有篩選] = 顯示車 + 一定要停車格 + 連線
            conn && car && space && filter -> if (pro) R.drawable.map_car_normal_red_pro else R.drawable.map_car_normal_red
            // 紅色車[無篩選] = 顯示車 + 一定要停車格 + 連線
            conn && car && space && !filter -> if (pro) R.drawable.map_car_normal_no_filter_red_pro else R.drawable.map_car_normal_no_filter_red
            // 其他情況 = 灰色車
            else -> R.drawable.map_car_normal_gray
        }
    }
}
