package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unpaid subscription fees: one card per plan with its arrears, and the total in whole units.
 */
@Keep
data class UnpaidSubItem(
    @SerializedName("Cards")
    val cards: List<Card>,
    @SerializedName("TotalArresPrice")
    val totalArresPrice: Int
)
