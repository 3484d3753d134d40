/*
 * View contract that receives the order coupons for the return flow.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.kotlin.base.presenter.view.BaseView

interface ReturnCouponFragmentView : BaseView {
    fun showReturnCoupon(result: GetOrderCoupon)
}
