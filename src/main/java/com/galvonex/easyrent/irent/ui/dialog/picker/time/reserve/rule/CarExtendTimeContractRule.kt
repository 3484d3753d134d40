/*
 * Supplies fixed picker rule values: ten-minute steps, 60 for both default and maximum duration,
 * zero lead time and offset, and a base date given by the caller.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule

import java.util.Date

class CarExtendTimeContractRule(
    override val baseDate: Date?,
) : StationContractRule {
    override val displayPattern: String
        get() = "MM月 dd日 E HH:mm"

    override val leadTime: Int
        get() = 0

    override val stepMinutes: Int
        get() = 10

    override val maxDuration: Int
        get() = 60

    override val minOffset: Int
        get() = 0

    override val defaultDuration: Int
        get() = 60
}
