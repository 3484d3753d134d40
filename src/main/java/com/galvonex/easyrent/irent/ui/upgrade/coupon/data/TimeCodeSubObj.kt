/*
 * Holds one named points entry; only logDate is a var and can be reassigned.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon.data

import androidx.annotation.Keep
import java.util.Date

@Keep
data class TimeCodeSubObj(

    val itemName: String,

    var logDate: Date,

    val points: Int

)
