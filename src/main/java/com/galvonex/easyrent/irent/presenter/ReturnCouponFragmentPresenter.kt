package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnCouponFragmentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Holds only the injected service; the coupon subscriber reads this presenter's mView.
 */
class ReturnCouponFragmentPresenter : BasePresenter<ReturnCouponFragmentView>() {

    @Inject
    lateinit var userService: UserServiceImpl

}
