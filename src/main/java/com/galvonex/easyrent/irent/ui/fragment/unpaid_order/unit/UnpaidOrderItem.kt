/*
 * Holds one unpaid order's text details and integer fields. Every field defaults to an empty
 * string or zero, so callers may pass any subset by name.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit

data class UnpaidOrderItem(
        val orderNum: String = "",
        val orderTime: String = "",
        val stationName: String = "",
        val vehicleModel: String = "",
        val isMotor: Int = 0,
        val rent: Int = 0,
        val penalty: Int = 0,
        val parking: Int = 0,
        val eTag: Int = 0,
        val operatingLoss: Int = 0,
        val other: Int = 0
)
