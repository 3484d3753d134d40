/*
 * Groups integer codes for rental project types and order statuses as compile-time constants in a
 * companion object, so they are read as OrderType.TYPE_... or OrderType.STATUS_... without an
 * instance.
 */
package com.galvonex.easyrent.irent.data.protocol

class OrderType {
    companion object {
        /**
         * Type codes are not contiguous: 0, 3, 4 and 6 are used here.
         */
        const val TYPE_SAME_STATION = 0     // 同站取還
        const val TYPE_SAME_STATION_SCOOTER = 6     // 同站取還(機車)
        const val TYPE_SCOOTER = 4     // 機車租賃
        const val TYPE_ROAD_SIDE = 3     // 路邊車位

        const val STATUS_NOT_ARRIVED_TIME = 1    // 未到起租時間
        const val STATUS_CHANGE_CAR = 2    // 更換車輛
        const val STATUS_START_USE = 3           // 車輛可以開始使用
        const val STATUS_START_USE_LATEST = 4    // 車輛可以開始使用
        const val STATUS_OPERATE_CAR = 5         // 在租賃時間內操作車輛
        const val STATUS_OPERATE_CAR_LATEST = 6  // 在租賃時間內操作車輛
        const val STATUS_MISSING_ITEMS = 7       // 車輛缺少物品
        const val STATUS_LOCK_AND_RETURN = 8       // 車輛上鎖並還車
        /**
         * Status codes jump from 8 to 10, and no constant here uses 9.
         */
        const val STATUS_NOT_ORDER_RECEIVED = 10       // 待接單
        const val STATUS_NOT_ORDER_RECEIVED_AND_TIME_OUT = 11       // 待接單且逾時
    }
}
