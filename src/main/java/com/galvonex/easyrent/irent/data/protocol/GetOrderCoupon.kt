/*
 * Holds a list of CouponObjData entries under CouponObjList.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetOrderCoupon(
    val CouponObjList: List<CouponObjData>
)
