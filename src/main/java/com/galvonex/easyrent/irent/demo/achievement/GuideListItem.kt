package com.galvonex.easyrent.irent.demo.achievement

/**
 * One row of the points guide: what the member does and the points it gives (negative: takes).
 */
data class GuideListItem(
        var title: String? = null,

        var points: Int = 0
)
