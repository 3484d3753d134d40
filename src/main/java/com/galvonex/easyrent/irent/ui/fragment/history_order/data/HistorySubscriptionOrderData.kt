package com.galvonex.easyrent.irent.ui.fragment.history_order.data

import android.os.Parcelable

import com.galvonex.easyrent.irent.data.protocol.Hist
import kotlinx.android.parcel.Parcelize

@Parcelize
class HistorySubscriptionOrderData(
    var isSectionHeader: Boolean,
    val year: String,
    val dateTime: String,
    val invoiceId: String,
    val detailData: Hist
) : Parcelable
