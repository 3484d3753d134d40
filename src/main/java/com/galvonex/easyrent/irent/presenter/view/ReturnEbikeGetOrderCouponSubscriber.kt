/*
 * Subscriber that forwards each GetOrderCoupon it receives to presenter.view, rather than to the
 * view given to its base class.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnEbikeGetOrderCouponSubscriber(val presenter: ReturnEbikeActivityPresenter, view: ReturnEbikeActivtyView) : BaseSubscriber<GetOrderCoupon>(view) {

    override fun onNext(t: GetOrderCoupon) {
        presenter.view.showEbikeReturnCoupon(t)
    }

}
