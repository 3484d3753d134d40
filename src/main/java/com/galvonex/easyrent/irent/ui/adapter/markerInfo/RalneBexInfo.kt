/*
 * Immutable car data that onCarSelected carries. The price fields default to empty strings,
 * clearAir defaults to "N", and only carImgUrl may be null.
 */
package com.galvonex.easyrent.irent.ui.adapter.markerInfo

data class RalneBexInfo(
    val seat: Int,
    val carModel: String,
    val carType: String,
    val traderRate: String,
    val projectPrice: String = "",
    val projectUnit: String = "",
    val clearAir: String = "N",
    val carImgUrl: String?,
    val logoImgUrl: String,
    val isAvailable: Boolean,
    val isOrderCenterBtn: Boolean,
    val isCar: Boolean,
    val carLevel: Int,
    val ageRequire: Int
)
