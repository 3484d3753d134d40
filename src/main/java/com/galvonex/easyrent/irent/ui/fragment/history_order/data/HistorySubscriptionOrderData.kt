/*
 * Holds one row of the subscription history list. @Parcelize generates the Parcelable code from
 * the constructor properties. Equality is by reference because this is not a data class.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order.data

import android.os.Parcelable

import com.galvonex.easyrent.irent.data.protocol.Hist
import kotlinx.android.parcel.Parcelize

@Parcelize
class HistorySubscriptionOrderData(
    @JvmField var isSectionHeader: Boolean,
    @JvmField val year: String,
    @JvmField val dateTime: String,
    @JvmField val invoiceId: String,
    @JvmField val detailData: Hist
) : Parcelable
