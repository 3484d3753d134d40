/*
 * Holds one unpaid order's display fields and charge amounts; every property has a default, so any
 * subset of arguments can be passed.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit

import androidx.annotation.Keep

@Keep
data class UnpaidOrderItem(
    val orderNum: String = "",
    val orderTime: String = "",
    val stationName: String = "",
    val vehicleModel: String = "",
    val isMotor:Int = 0,
    val rent:Int = 0,
    val penalty:Int = 0,
    val parking:Int = 0,
    val eTag:Int = 0,
    val operatingLoss:Int = 0,
    val other:Int = 0,
    val carTypePicUrl:String = ""
)
