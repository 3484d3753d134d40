/*
 * Formats a distance rounded down to hundreds below 1000, and in thousands with one decimal from
 * 1000 up.
 */
package com.galvonex.easyrent.irent.util

import kotlin.math.floor

/**
 * 無條件捨去至百位數，1000 以上以公里為單位
 */
fun formatDistance(distance: Double): String {
    // For example, 1234.0 floors to 12 and gives "1.2", while 987.0 floors to 9 and gives "900".
    val distanceInt = floor(distance / 100).toInt()
    return if (distance < 1000) {
        (distanceInt * 100).toString()
    } else {
        (floor(distance / 100).toFloat() / 10).toString()
    }
}
