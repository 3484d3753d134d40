/*
 * Couples a service window with an order window. Setting the service anchor recomputes the order
 * begin, anchor and end from it using orderPaddingMinute and ORDER_MAX_DAYS. getDatePair returns
 * both anchors, and the index methods turn a day position in either picker into a date.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

import java.util.Calendar
import java.util.Date

class RangeDateTimePicker(
        private val servicePickerTool: DateTimePickerTool,
        private val orderPickTool: DateTimePickerTool,
        private val orderPaddingMinute: Int) {

    fun getServiceStartDate() = servicePickerTool.beginDate
    fun getServiceEndDate() = servicePickerTool.endDate

    fun getOrderStartDate() = orderPickTool.beginDate
    fun getOrderEndDate() = orderPickTool.endDate
    fun getOrderAnchor() = orderPickTool.anchorDate

    fun setOrderStartDate(date: Date) {
        orderPickTool.beginDate = date
    }

    fun setOrderEndDate(date: Date) {
        // An end before the current order begin is ignored, so the previous end stays.
        if (date.before(orderPickTool.beginDate)) return
        orderPickTool.endDate = date
    }

    var serviceAnchorDate: Date
        get() = servicePickerTool.anchorDate
        set(date) {
            servicePickerTool.anchorDate = date
            // The service tool clamps the value first, so the order window is derived from the
            // clamped anchor.
            resetDefaultOrderStartDate()
        }

    fun checkServiceDateRange(date: Date) = servicePickerTool.checkInRange(date)

    fun checkOrderDateRange(date: Date) = orderPickTool.checkInRange(date)

    fun setOrderAnchorDate(date: Date) {
        val correctDate = when {
            date.before(orderPickTool.beginDate) -> orderPickTool.beginDate
            date.after(getOrderEndDate()) -> orderPickTool.endDate
            else -> date
        }
        orderPickTool.anchorDate = correctDate
    }

    /**
     * Begin must be set before the anchor and end, because both later setters compare against
     * orderPickTool.beginDate; e.g. a service anchor of 10:00 with padding 60 gives an order begin
     * and anchor of 11:00 and an end of 10:00 seven days later.
     */
    private fun resetDefaultOrderStartDate() {
        setOrderStartDate(getOrderInitStartDate())
        setOrderAnchorDate(getOrderInitStartDate())
        setOrderEndDate(getDefaultOrderEndDate())
    }

    private fun getOrderInitStartDate(): Date {
        val orderAnchorCalendar = Calendar.getInstance()
        orderAnchorCalendar.time = serviceAnchorDate
        orderAnchorCalendar.add(Calendar.MINUTE, orderPaddingMinute)
        return orderAnchorCalendar.time
    }

    private fun getDefaultOrderEndDate(): Date {
        val orderAnchorCalendar = Calendar.getInstance()
        orderAnchorCalendar.time = serviceAnchorDate
        orderAnchorCalendar.add(Calendar.DATE, PickerToolStatus.ORDER_MAX_DAYS)
        return orderAnchorCalendar.time
    }

    fun getDatePair(): Pair<Date, Date> = Pair(servicePickerTool.anchorDate, orderPickTool.anchorDate)

    fun getServicePickerDateByIndex(dateIndex: Int): Date {
        val beginDateCalendar = Calendar.getInstance()
        beginDateCalendar.time = servicePickerTool.beginDate
        // Index 0 is the begin date itself, and index n is n days later at the same time of day.
        beginDateCalendar.add(Calendar.DATE, dateIndex)
        return beginDateCalendar.time
    }

    fun getOrderPickerDateByIndex(dateIndex: Int): Date {
        val beginDateCalendar = Calendar.getInstance()
        beginDateCalendar.time = orderPickTool.beginDate
        beginDateCalendar.add(Calendar.DATE, dateIndex)
        return beginDateCalendar.time
    }

}
