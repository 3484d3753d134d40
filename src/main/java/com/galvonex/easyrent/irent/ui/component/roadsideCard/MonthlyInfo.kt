/*
 * Monthly plan data; isNewSubs is stored as an Int, not a Boolean.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class MonthlyInfo(
    val id: Int,
    val title: String,
    val isNewSubs: Int,
)
