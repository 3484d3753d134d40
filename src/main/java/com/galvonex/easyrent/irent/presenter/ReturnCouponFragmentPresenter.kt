/*
 * Fetches the coupons for an order and hands them to the coupon fragment's view. getOrderCoupon
 * stops without a network and maps the repository call through applyBaseFunc. It then subscribes
 * the coupon subscriber, bound to lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.OrderNo
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ReturnCouponFragmentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * The coupon subscriber reads this presenter's mView.
 */
class ReturnCouponFragmentPresenter : BasePresenter<ReturnCouponFragmentView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getOrderCoupon(orderNo: OrderNo) {
        if (!checkNetwork()) return

        // Unlike the return presenters, no hideLoading call comes before this request.
        userService.repository.getOrderCoupon(orderNo).applyBaseFunc()
            .subscribeWithLifecycle(ReturnCouponFragmentGetOrderCouponSubscriber(this, mView), lifecycleProvider)
    }

}
