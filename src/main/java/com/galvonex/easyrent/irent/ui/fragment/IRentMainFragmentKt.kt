package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.data.protocol.StatusData

// Whether the rent count for the given booking type has reached its limit
internal fun StatusData.isOverLimit(bookingStatus: Int): Boolean {
    // Types 1/6 cap normal rentals at 3, 2/4 any at 1, 3/5 motor at 1; others false.
    when (bookingStatus) {
        1, 6 -> if (normalRentCount == 3) return true
        2, 4 -> if (anyRentCount == 1) return true
        3, 5 -> if (motorRentCount == 1) return true
    }
    return false
}
