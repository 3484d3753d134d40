/*
 * Holds one record: Latitude and Longitude are Doubles, and every other field, IsRent and SDate
 * included, is a non-null String.
 */
package com.galvonex.easyrent.irent.data.protocol

data class NormalRentObj(
    val ADDR: String,
    val Content: String,
    val Latitude: Double,
    val Longitude: Double,
    val StationID: String,
    val StationName: String,
    val Tel: String,
    val IsRent: String,
    val SDate: String
)
