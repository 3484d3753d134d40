/*
 * Holds one time-code record: its totals, current count, expiry, transfer flag, order number and a
 * list of TimeCodeSubObj rows.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon.data

import androidx.annotation.Keep
import java.util.Date

@Keep
data class TimeCodeObj(

    val seqNo: Int,

    val pointsType: String,

    val timeCodeName: String,

    val expireDt: Date,

    val timeCodeTotal: Int,

    val currentTimeCode: Int,

    val isAllowTrans: Int,

    val subItems: List<TimeCodeSubObj>,

    val isCoupon: Boolean,

    val orderNo: String

)
