/*
 * Holds one car offer inside a station's ProjectObj list: car type and picture link, operator and
 * its score, price, seat count and age requirement.
 */
package com.galvonex.easyrent.irent.data.protocol

data class MapNormalProjectObj(
    val CarBrend: String,
    val CarLevel: Int,
    val CarType: String,
    val CarTypeName: String,
    val CarTypePicUrl: String,
    val ClearAir: String,
    val IsRent: String,
    val Operator: String,
    val OperatorScore: Double,
    val Price: Int,
    val Seat: Int,
    val AgeRequire: Int
)
