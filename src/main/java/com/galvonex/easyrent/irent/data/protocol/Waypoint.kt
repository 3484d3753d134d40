/*
 * Holds a name, a distance and a location as a list of doubles.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Waypoint(
    val distance: Double,
    val location: List<Double>,
    val name: String
)
