/*
 * Pairs a list of Card values with an Int TotalArresPrice.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit

data class UnpaidSubItem (
        val Cards: List<Card>,
        val TotalArresPrice: Int
)
