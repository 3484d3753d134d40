/*
 * Holds one row of the completed-order history list. As a data class, its equality covers all five
 * fields, including the mutable isSectionHeader.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order.data

import com.galvonex.easyrent.irent.data.protocol.OrderFinishObj

data class HistoryDoneOrderData(
    @JvmField var isSectionHeader: Boolean,
    @JvmField val year: String,
    @JvmField val dateTime: String,
    @JvmField val invoiceId: String,
    @JvmField val detailData: OrderFinishObj
)
