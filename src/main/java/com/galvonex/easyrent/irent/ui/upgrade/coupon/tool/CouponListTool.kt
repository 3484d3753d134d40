/*
 * Offers stateless coupon helpers: cutting a date-time string down to its date, and finding a
 * coupon's position in a list by couponID.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon.tool

import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.util.DateUtil
import java.text.ParseException

object CouponListTool {

    // yyyy/MM/dd HH:mm:ss -> yyyy/MM/dd
    fun formatDateOnly(dateStr: String) : String {
        return try {
            val date = DateUtil.parseDate(dateStr, "yyyy/MM/dd HH:mm:ss")
            DateUtil.formatDate(date, "yyyy/MM/dd")
        } catch (e: ParseException) {
            e.printStackTrace()
            dateStr
        }
    }

    fun indexOfCoupon(coupon: CouponObj, list: ArrayList<CouponObj>) : Int {
        // Matches on couponID only, not object equality; the first match wins, and -1 means no
        // match or an empty list.
        list.forEachIndexed { index, couponObj ->
            if (couponObj.couponID == coupon.couponID) return index
        }
        return -1
    }

}
