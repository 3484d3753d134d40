/*
 * The caller sets leadTime and the rest is fixed: ten-minute steps, 60 for default and maximum
 * duration, zero minOffset, and baseDate always null.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule

import java.util.Date

class CarStationContractRule(
    override val leadTime: Int,
) : StationContractRule {
    override val displayPattern: String
        get() = "MM月 dd日 HH:mm"

    override val stepMinutes: Int
        get() = 10

    override val baseDate: Date?
        get() = null

    override val maxDuration: Int
        get() = 60

    override val minOffset: Int
        get() = 0

    override val defaultDuration: Int
        get() = 60
}
