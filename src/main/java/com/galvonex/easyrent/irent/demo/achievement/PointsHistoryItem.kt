package com.galvonex.easyrent.irent.demo.achievement

/**
 * One row of the points history: the points it gave (negative: took).
 */
data class PointsHistoryItem(
        var points: Int = 0
)
