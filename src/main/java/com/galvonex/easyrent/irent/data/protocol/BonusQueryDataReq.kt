/*
 * Single-field request holder whose key is the property name SerialNo.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep

@Keep
data class BonusQueryDataReq(
    val SerialNo: String
)
