/*
 * Pricing and status numbers for a motor; RoadsideRentInfo's default sets every field to -1 except
 * batteryVer, which is 2.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class MotorInfo(
    val baseMinutes: Int,
    val basePrice: Int,
    val pricePerMinute: Double,
    val battery: Double,
    val mileage: Double,
    val batteryVer: Int,
)
