/*
 * Forwards a boolean result to the presenter's view through showRegisterPhoneResult, while errors
 * and completion stay with BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPhoneView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterStep1Subscriber(private val presenter: RegisterStep1Presenter, view: RegisterPhoneView) :
    BaseSubscriber<Boolean>(view) {
    override fun onNext(result: Boolean) {
        // The result goes to the presenter's mView, not to the view passed to the constructor.
        presenter.mView.showRegisterPhoneResult(result)
    }

}
