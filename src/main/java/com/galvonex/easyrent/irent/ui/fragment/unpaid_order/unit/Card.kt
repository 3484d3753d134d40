/*
 * Holds a project's name, a car type picture, start and end dates as strings, and a list of Arr.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit

import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.Arr

data class Card(
        val Arrs: List<Arr>,
        val CarTypePic: String,
        val EndDate: String,
        val ProjNm: String,
        val StartDate: String
)
