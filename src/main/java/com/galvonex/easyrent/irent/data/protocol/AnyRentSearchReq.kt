/*
 * Holds just one coordinate pair for a single-point search.
 */
package com.galvonex.easyrent.irent.data.protocol

data class AnyRentSearchReq(
    val Latitude: Double,
    val Longitude: Double
)
