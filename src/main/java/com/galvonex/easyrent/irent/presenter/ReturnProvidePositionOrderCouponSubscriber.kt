/*
 * Sends a GetOrderCoupon result to the ReturnProvidePositionPresenter view's
 * showProvidePositionCoupon.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.presenter.view.ReturnProvidePositionView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnProvidePositionOrderCouponSubscriber(
        val presenter: ReturnProvidePositionPresenter,
        view: ReturnProvidePositionView?): BaseSubscriber<GetOrderCoupon>(view) {

    override fun onNext(t: GetOrderCoupon) {
        // The ?. call skips the update without throwing when the presenter's view is null.
        presenter.view?.showProvidePositionCoupon(t)
    }

}
