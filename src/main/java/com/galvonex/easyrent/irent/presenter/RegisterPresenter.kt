/*
 * Asks the user service's repository whether an account exists and reports the boolean to the
 * register view. checkAccountExist returns early without a network, calls hideLoading, maps the
 * request through applyBaseFuncBoolean, and subscribes bound to lifecycleProvider so that
 * showRegisterResult receives the answer.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.RegisterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class RegisterPresenter : BasePresenter<RegisterView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun checkAccountExist(type: Int, account: String) {
        if (!checkNetwork())
            return

        mView.hideLoading()

        // The repository call takes account before type, the reverse of this method's parameter
        // order.
        val thisObservable = userService.repository.checkAccountExistReq(account, type).applyBaseFuncBoolean()
        thisObservable.subscribeWithLifecycle(object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(isExisted: Boolean) {
                mView.showRegisterResult(isExisted)
            }
        }, lifecycleProvider)
    }
}
