/*
 * Immutable record grouping one station's identifiers, address and area text, coordinates, several
 * flags, and two nested detail lists.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Flags are split between Strings (CarHornFlg, IsRent) and Ints (IsFavStation, IsShowCard), so
 * comparisons must use the matching type.
 */
data class MotorProjectItem(
    val ADDR: String,
    val AreaName: String,
    val CarHornFlg: String,
    val CityName: String,
    val ContentForAPP: String,
    val IsFavStation: Int,
    val IsRent: String,
    val IsShowCard: Int,
    val Latitude: Double,
    val Longitude: Double,
    val Minimum: Int,
    val ProjectObj: List<StationMotorProjectInfo>,
    val StationID: String,
    val StationInfoObj: List<StationMotorInfoObj>,
    val StationName: String
)
