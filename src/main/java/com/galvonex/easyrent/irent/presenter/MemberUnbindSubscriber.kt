/*
 * Passes the Boolean unbind result to showDeleteResult on the delete-account screen. Nothing
 * happens when that view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.DeleteAccountView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MemberUnbindSubscriber(val presenter: DeleteAccountPresenter, view: DeleteAccountView?)
    : BaseSubscriber<Boolean>(view){
    override fun onNext(t: Boolean) {
        presenter.view?.showDeleteResult(t)
    }
}
