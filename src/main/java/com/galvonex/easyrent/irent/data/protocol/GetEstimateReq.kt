/*
 * Immutable request value carrying a project, a start and end date, a car and insurance choices.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * PickupCode and ReturnCode default to 0, so callers may omit them.
 */
data class GetEstimateReq(
    val ProjID: String,
    val SDate: String,
    val EDate: String,
    val CarNo: String,
    val CarType: String,
    val Insurance: Int,
    val MonId: Int,
    val PickupCode: Int = 0,
    val ReturnCode: Int = 0
)
