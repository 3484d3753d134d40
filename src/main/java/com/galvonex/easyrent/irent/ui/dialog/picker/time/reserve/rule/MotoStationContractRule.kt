/*
 * The caller sets minOffset and leadTime; the rest is fixed at five-minute steps, 30 for default
 * and maximum duration, and a null baseDate.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule

import java.util.Date

class MotoStationContractRule(
    override val minOffset: Int,
    override val leadTime: Int
) : StationContractRule {
    override val displayPattern: String
        get() = "MM月 dd日 HH:mm"

    override val stepMinutes: Int
        get() = 5

    override val baseDate: Date?
        get() = null

    override val maxDuration: Int
        get() = 30

    override val defaultDuration: Int
        get() = 30
}
