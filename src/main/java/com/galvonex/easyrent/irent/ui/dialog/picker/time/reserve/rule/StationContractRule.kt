package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule

import java.util.Date

interface StationContractRule {
    /**
     * Defines the display pattern for the date and time.
     */
    val displayPattern: String

    /**
     * Time granularity for the picker; every rule here uses 5 or 10.
     */
    val leadTime: Int

    val stepMinutes: Int

    /**
     * Retrieves the base date for the contract rule.
     */
    val baseDate: Date?

    val maxDuration: Int

    val minOffset: Int

    val defaultDuration: Int
}
