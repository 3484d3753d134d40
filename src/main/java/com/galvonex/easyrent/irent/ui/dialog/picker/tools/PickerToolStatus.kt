/*
 * Range-check codes (negative too early, zero inside, positive too late) plus padding and
 * day-limit constants.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

object PickerToolStatus {
    const val ERROR_OUT_RANGE_BEFORE = -1
    const val IN_RANGE = 0
    const val ERROR_OUT_RANGE_AFTER = 1

    /**
     * Equals 1440 minutes, one full day.
     */
    const val ROAD_SIDE_ORDER_PADDING_MINUTE = 24 * 60
    const val STATION_ORDER_PADDING_MINUTE = 60
    const val ORDER_MAX_DAYS = 7
    const val SERVICE_MAX_DAYS = 90
}
