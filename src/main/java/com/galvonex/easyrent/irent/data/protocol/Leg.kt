/*
 * Holds integer distance and duration, a summary, and a step list typed Any, so readers must cast
 * its elements.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Leg(
    val distance: Int,
    val duration: Int,
    val steps: List<Any>,
    val summary: String
)
