/*
 * Used by ReturnCouponFragmentPresenter.getOrderCoupon to pass the GetOrderCoupon result to the
 * presenter's view through showReturnCoupon. Errors and completion are left to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.presenter.view.ReturnCouponFragmentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnCouponFragmentGetOrderCouponSubscriber(
    private val presenter: ReturnCouponFragmentPresenter,
    view: ReturnCouponFragmentView
) : BaseSubscriber<GetOrderCoupon>(view) {
    override fun onNext(coupon: GetOrderCoupon) {
        presenter.mView.showReturnCoupon(coupon)
    }
}
