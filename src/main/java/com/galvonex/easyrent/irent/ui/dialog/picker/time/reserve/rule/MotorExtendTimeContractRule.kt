/*
 * Every value is fixed and the constructor takes no arguments: leadTime 7, five-minute steps, 30
 * for default and maximum duration, zero minOffset, and baseDate null.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule

import java.util.Date

class MotorExtendTimeContractRule : StationContractRule {
    override val displayPattern: String
        get() = "MM月 dd日 E HH:mm"

    override val leadTime: Int
        get() = 7

    override val stepMinutes: Int
        get() = 5

    override val baseDate: Date?
        get() = null

    override val maxDuration: Int
        get() = 30

    override val minOffset: Int
        get() = 0

    override val defaultDuration: Int
        get() = 30
}
