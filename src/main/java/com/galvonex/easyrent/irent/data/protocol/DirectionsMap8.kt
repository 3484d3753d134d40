/*
 * Holds a directions result as its lists of routes and waypoints.
 */
package com.galvonex.easyrent.irent.data.protocol

data class DirectionsMap8(
    val routes: List<Route>,
    val waypoints: List<Waypoint>
)
