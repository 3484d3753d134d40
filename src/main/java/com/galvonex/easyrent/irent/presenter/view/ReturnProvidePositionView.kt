/*
 * View contract that receives order coupons for the provide position step.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.kotlin.base.presenter.view.BaseView

interface ReturnProvidePositionView : BaseView {
    fun showProvidePositionCoupon(result: GetOrderCoupon)
}
