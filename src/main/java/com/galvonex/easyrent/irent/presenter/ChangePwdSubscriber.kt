/*
 * Shows the Boolean result of ForgotPwdCPresenter.changePwd on the presenter's view through
 * showResetResult, unchanged.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ForgotPwdCView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ChangePwdSubscriber(private val presenter: ForgotPwdCPresenter, view: ForgotPwdCView) :
    BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showResetResult(t)
    }

}
