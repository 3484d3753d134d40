/*
 * Groups CarInfo entries under one seat count and grade, where selectAll is the only mutable
 * field.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SeatGroup(
    val CarInfos: List<CarInfo>,
    val Seat: Int,
    val CarGrade: String,
    var selectAll: Boolean
)
