/*
 * Presenter for the e-bike return screen. It fetches the coupons of an order and passes them to
 * its view through ReturnEbikeGetOrderCouponSubscriber, with the subscription bound to
 * lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.OrderNo
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ReturnEbikeActivityPresenter : BasePresenter<ReturnEbikeActivtyView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /** The coupons of the order being returned; ReturnEbikeGetOrderCouponSubscriber shows them. */
    fun getOrderCoupon(orderNo: String) {
        // No request is made when checkNetwork() returns false, and the view then gets no coupon
        // callback.
        if (!checkNetwork()) return

        // The raw order number is wrapped in OrderNo before the repository call; applyBaseFunc
        // runs before the subscriber is attached.
        userService.repository.getOrderCoupon(OrderNo(orderNo)).applyBaseFunc()
            .subscribeWithLifecycle(ReturnEbikeGetOrderCouponSubscriber(this, mView), lifecycleProvider)
    }

}
