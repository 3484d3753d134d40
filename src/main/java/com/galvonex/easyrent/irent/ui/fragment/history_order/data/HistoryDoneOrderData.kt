package com.galvonex.easyrent.irent.ui.fragment.history_order.data

import com.galvonex.easyrent.irent.data.protocol.OrderFinishObj

/**
 * isSectionHeader is reassigned by HistoryDataFilter; the other fields stay fixed.
 */
data class HistoryDoneOrderData(
    var isSectionHeader: Boolean,
    val year: String,
    val dateTime: String,
    val invoiceId: String,
    val detailData: OrderFinishObj
)
