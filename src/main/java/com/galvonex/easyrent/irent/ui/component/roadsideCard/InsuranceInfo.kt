/*
 * Insurance prices and minutes for cars and motors; any field the caller leaves out is -1.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class InsuranceInfo(
    val carPrice: Int = -1,
    val motorBasicPrice: Int = -1,
    val motorBasicMinute: Int = -1,
    val motorPrice: Int = -1,
    val motorMinute: Int = -1,
)
