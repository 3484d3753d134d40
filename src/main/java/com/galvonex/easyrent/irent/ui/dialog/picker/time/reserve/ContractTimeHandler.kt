/*
 * Holds a pickup and return time pair, both bounded by a StationContractRule. Pickup may fall
 * between startTime and leadTime days later, at referenceTime's hour and minute. Return may fall
 * between pickup plus defaultDuration minutes and baseDate, or pickup plus seven days when
 * baseDate is null. A positive minOffset instead fixes the return at pickup plus minOffset. The
 * return bounds depend on pickupTime, so setPickupTime must run before setReturnTime.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve

import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.StationContractRule

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ContractTimeHandler (
    val referenceTime: Date,
    val startTime: Date,
    val contractRule: StationContractRule
) {
    var pickupTime = Date(startTime.time)
        private set

    /**
     * The initial return time is pickup plus minOffset minutes when minOffset is positive;
     * otherwise it is pickup plus defaultDuration minutes.
     */
    var returnTime = if (contractRule.minOffset > 0) {
        val cal = Calendar.getInstance().apply {
            time = pickupTime
            add(Calendar.MINUTE, contractRule.minOffset)
        }
        cal.time
    } else {
        val cal = Calendar.getInstance().apply {
            time = pickupTime
            add(Calendar.MINUTE, contractRule.defaultDuration)
        }
        cal.time
    }
        private set

    /**
     * Lists return candidates one day apart, starting at pickup plus defaultDuration. With
     * baseDate set, the loop adds entries while the last one is at or before baseDate, so the list
     * ends on the first date past it. For example, pickup Mar 1 10:00, a duration of 60 and
     * baseDate Mar 3 12:00 give Mar 1 11:00 through Mar 4 11:00. Without baseDate, the list holds
     * 8 entries.
     */
    fun getReturnDates(): ArrayList<Date> {
        val calendar = Calendar.getInstance().apply {
            time = pickupTime
            add(Calendar.MINUTE, contractRule.defaultDuration)
        }
        val dates = arrayListOf<Date>()
        dates.add(calendar.time)
        val maxDate = contractRule.baseDate
        if (maxDate != null) {
            while (dates.last().time <= maxDate.time) {
                calendar.add(Calendar.DATE, 1)
                dates.add(calendar.time)
            }
        } else {
            while (dates.size <= 7) {
                calendar.add(Calendar.DATE, 1)
                dates.add(calendar.time)
            }
        }
        return dates
    }

    /**
     * Returns leadTime plus one daily entries from startTime, or just startTime when leadTime is 0
     * or less. Just before the last entry is added, its hour and minute switch to referenceTime's,
     * so the last entry equals the maxStart used by setPickupTime.
     */
    fun getPickupDates(): ArrayList<Date> {
        val calendar = Calendar.getInstance()
        val dates = arrayListOf<Date>()
        calendar.setTime(startTime)
        dates.add(calendar.time)
        while (dates.size <= contractRule.leadTime) {
            if (dates.size == contractRule.leadTime) {
                Calendar.getInstance().apply { time = referenceTime }.let {
                    calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
                }
            }
            calendar.add(Calendar.DATE, 1)
            dates.add(calendar.time)
        }
        return dates
    }

    /**
     * The upper bound for the return time, used by both setters.
     */
    fun getMaxDate(): Date {
        // Contract end
        return contractRule.baseDate ?: run {
            val calendar = Calendar.getInstance().apply {
                time = pickupTime
                add(Calendar.DATE, 7)
            }
            calendar.time
        }
    }

    /**
     * The lower bound for the return time, used by setPickupTime and setReturnTime.
     */
    fun getMinDate(): Date {
        // Default duration later than pickup
        val calendar = Calendar.getInstance().apply {
            time = pickupTime
            add(Calendar.MINUTE, contractRule.defaultDuration)
        }
        return calendar.time
    }

    /**
     * Clamps pickup to the range from startTime to maxStart. For example, with startTime Mar 1,
     * reference 18:00 and leadTime 2, the range ends at Mar 3 18:00. A request for Mar 5 therefore
     * becomes Mar 3 18:00.
     */
    fun setPickupTime(pickupTime: Date) {
        val refTime = Calendar.getInstance().apply { time = referenceTime }
        // Latest allowed pickup time
        val maxStart = Calendar.getInstance().apply {
            time = startTime
            set(Calendar.HOUR_OF_DAY, refTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, refTime.get(Calendar.MINUTE))
            add(Calendar.DATE, contractRule.leadTime)
        }.time

        var nowPickupTime = pickupTime
        if (nowPickupTime.before(startTime)) {
            nowPickupTime = startTime
        } else if (nowPickupTime.after(maxStart)) {
            nowPickupTime = maxStart
        }
        this.pickupTime = nowPickupTime

        val minReturnDate = getMinDate()
        val maxReturnDate = getMaxDate()
        var nowReturnTime = nowPickupTime
        // The candidate starts at the new pickup time, so when defaultDuration is positive and
        // minOffset is not, the return lands on getMinDate().
        nowReturnTime = if (contractRule.minOffset > 0) {
            Calendar.getInstance().apply {
                time = this@ContractTimeHandler.pickupTime
                add(Calendar.MINUTE, contractRule.minOffset)
            }.time
        } else if (nowReturnTime.before(minReturnDate)) {
            minReturnDate
        } else if (nowReturnTime.after(maxReturnDate)) {
            maxReturnDate
        } else {
            nowReturnTime
        }
        this.returnTime = nowReturnTime
    }

    /**
     * Clamps the requested return time to the range from getMinDate to getMaxDate. minOffset is
     * not applied here.
     */
    fun setReturnTime(returnDate: Date) {
        val minDate = getMinDate()
        val maxDate = getMaxDate()
        var nowDate = returnDate
        if (nowDate.before(minDate)) {
            nowDate = minDate
        } else if (returnDate.after(maxDate)) {
            nowDate = maxDate
        }
        this.returnTime = nowDate
    }


}
