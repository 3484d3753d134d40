/*
 * Holds one route's total distance and duration, a geometry string, and its legs.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Route(
    val distance: Int,
    val duration: Int,
    val geometry: String,
    val legs: List<Leg>
)
