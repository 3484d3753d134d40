/*
 * Pairs a distance and a duration, each held as a TextValue.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Legs(
    val distance: TextValue,
    val duration: TextValue
)
