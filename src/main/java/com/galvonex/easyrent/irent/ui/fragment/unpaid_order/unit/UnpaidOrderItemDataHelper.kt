package com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit

import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryListObj
import com.galvonex.easyrent.irent.util.DateUtil

class UnpaidOrderItemDataHelper {
    /**
     * Records sharing an order number collapse into one item, and items follow the order in which
     * each number first appears.
     */
    fun convertToUnpaidOrderItemList(arrearsInfos: List<ArrearsQueryListObj>) =
            mutableListOf<UnpaidOrderItem>().apply {
                // Group the arrears records by order number, keeping their original order
                val sort = mutableMapOf<String, MutableList<ArrearsQueryListObj>>()
                for (arrears in arrearsInfos) {
                    sort.getOrPut(arrears.orderNo) { mutableListOf() }.add(arrears)
                }
                sort.forEach {
                    add(filterToUnpaidOrderItem(it.key, it.value))
                }
            }

    /**
     * The amounts are summed over the group's records; every other field comes from the first
     * record. The list is never empty because a group exists only once a record is added.
     */
    private fun filterToUnpaidOrderItem(orderId: String, list: List<ArrearsQueryListObj>) =
            UnpaidOrderItem(
                    orderId,
                    "${formatDateString(list.first().startDate)} ~ ${formatDateString(list.first().endDate)}",
                    list.first().stationName,
                    list.first().carType,
                    list.first().isMotor,
                    list.sumOf { it.rentAmount },
                    list.sumOf { it.ticketAmount },
                    list.sumOf { it.parkAmount },
                    list.sumOf { it.eTAGAmount },
                    list.sumOf { it.operatingLossAmount },
                    0
            )

    /**
     * Drops the year, and the month loses its leading zero.
     */
    private fun formatDateString(date: String): String =
            DateUtil.getFormatDateFromString(date, "yyyy-MM-dd HH:mm", "M/dd HH:mm")

    companion object {
        const val UNPAID_TYPE_RENT = "1"
        const val UNPAID_TYPE_PENALTY = "2"
        const val UNPAID_TYPE_PARKING = "3"
        const val UNPAID_TYPE_ETAG = "4"
        const val UNPAID_TYPE_OPERATING_LOSS = "5"
    }
}
