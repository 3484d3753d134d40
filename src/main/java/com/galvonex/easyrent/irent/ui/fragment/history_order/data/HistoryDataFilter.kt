/*
 * Filters the done, cancelled and subscription history lists by the motor, car and business-number
 * flags, then marks the first item of each year as a section header. The flags are shared state
 * and must be set before any get method is called. In each get method, matching items are
 * collected into an insertion-ordered set, turned back into a list and passed to the year-section
 * pass. That pass changes the items in place. An empty input comes back unchanged. A non-empty
 * input with no flag set comes back empty.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order.data

class HistoryDataFilter {
    @JvmField var isMotor: Boolean = false
    @JvmField var isCar: Boolean = false
    @JvmField var haveUnicode: Boolean = false

    fun getDoneListWithFilter(doneOrderList: List<HistoryDoneOrderData>): List<HistoryDoneOrderData> {
        var newDoneOrderList = doneOrderList
        if (newDoneOrderList.isNotEmpty()) {
            // An item that matches several flags is added more than once but kept once. For
            // example, with isMotor and haveUnicode both true, an item with isMotor == 1 and a
            // non-empty uniCode stays a single entry. The set keeps the first-insertion order.
            val set = mutableSetOf<HistoryDoneOrderData>() //清單去除重複先存到set中

            newDoneOrderList.forEach {
                if (isMotor && it.detailData.isMotor == 1) set.add(it)
                if (isCar && it.detailData.isMotor == 0) set.add(it)
                if (haveUnicode && it.detailData.uniCode.isNotEmpty()) set.add(it)
            }

            val filterSetToList = set.toList()
            newDoneOrderList = checkDoneListYearSection(filterSetToList)
        }
        return newDoneOrderList
    }

    /**
     * For years [2023, 2023, 2022] the flags become true, false, true. A year that shows up again
     * after other years stays false, because the list of seen years is checked, not just the
     * previous item.
     */
    private fun checkDoneListYearSection(list: List<HistoryDoneOrderData>): List<HistoryDoneOrderData> {
        val set = mutableListOf<String>()

        list.forEach { doneOrderItem ->
            if (set.contains(doneOrderItem.year)) {
                doneOrderItem.isSectionHeader = false
            } else {
                doneOrderItem.isSectionHeader = true
                set.add(doneOrderItem.year)
            }
        }
        return list
    }

    fun getCancelListWithFilter(cancelOrderList: List<HistoryCancelOrderData>): List<HistoryCancelOrderData> {
        var newCancelList = cancelOrderList
        if (newCancelList.isNotEmpty()) {
            val set = mutableSetOf<HistoryCancelOrderData>() //清單去除重複先存到set中

            newCancelList.forEach {
                // A null detailData matches neither test, so that item is dropped. haveUnicode has
                // no effect on cancelled orders.
                if (isMotor && it.detailData?.IsMotor == 1) set.add(it)
                if (isCar && it.detailData?.IsMotor == 0) set.add(it)
            }

            val filterSetToList = set.toList()
            newCancelList = checkCancelListYearSection(filterSetToList)
        }
        return newCancelList
    }

    private fun checkCancelListYearSection(list: List<HistoryCancelOrderData>): List<HistoryCancelOrderData> {
        val set = mutableListOf<String>()

        list.forEach { cancelOrderItem ->
            if (set.contains(cancelOrderItem.year)) {
                cancelOrderItem.isSectionHeader = false
            } else {
                cancelOrderItem.isSectionHeader = true
                set.add(cancelOrderItem.year)
            }
        }
        return list
    }

    fun getSubscriptionListWithFilter(subscriptionOrderList: List<HistorySubscriptionOrderData>): List<HistorySubscriptionOrderData> {
        var newSubscriptionList = subscriptionOrderList
        if (newSubscriptionList.isNotEmpty()) {
            // HistorySubscriptionOrderData is not a data class, so this set only removes the same
            // object added twice.
            val set = mutableSetOf<HistorySubscriptionOrderData>() //清單去除重覆後先存到set中

            newSubscriptionList.forEach {
                if (isMotor && it.detailData.IsMoto == 1) set.add(it)
                if (isCar && it.detailData.IsMoto == 0) set.add(it)
                if (haveUnicode && it.detailData.unified_business_no.isNotEmpty()) set.add(it)
            }

            val filterSetToList = set.toList()
            newSubscriptionList = checkSubscriptionListYearSection(filterSetToList)
        }
        return newSubscriptionList
    }

    private fun checkSubscriptionListYearSection(list: List<HistorySubscriptionOrderData>): List<HistorySubscriptionOrderData> {
        val set = mutableListOf<String>()

        list.forEach { subscriptionOrderItem ->
            if (set.contains(subscriptionOrderItem.year)) {
                subscriptionOrderItem.isSectionHeader = false
            } else {
                subscriptionOrderItem.isSectionHeader = true
                set.add(subscriptionOrderItem.year)
            }
        }
        return list
    }

}
