/*
 * Pairs a list of Legs with one overall Polyline for the whole route.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Routes (
    val legs: List<Legs>,
    val overview_polyline: Polyline
)
