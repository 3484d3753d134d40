/*
 * Passes a Boolean password-set result to the view's showPasswordSetResult; errors and completion
 * are left to the base subscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterPasswordSetPwdSubscriber(private val presenter: RegisterPasswordPresenter, view: RegisterPasswordView?): BaseSubscriber<Boolean>(view) {
    override fun onNext(result: Boolean) {
        presenter.view.showPasswordSetResult(result)
    }
}
