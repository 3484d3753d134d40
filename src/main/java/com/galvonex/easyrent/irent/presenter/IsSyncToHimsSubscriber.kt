/*
 * Delivers the member-sync answer to showSyncStatus. An error falls back to the plain login page
 * without being passed to BaseSubscriber's onError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.IsSyncToHimsResp
import com.galvonex.easyrent.irent.presenter.view.LoginView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class IsSyncToHimsSubscriber (val presenter: LoginPresenter, view : LoginView?) :
        BaseSubscriber<IsSyncToHimsResp>(view) {
    override fun onError(e: Throwable) {
        presenter.view?.showLoginPage()
    }

    override fun onNext(t: IsSyncToHimsResp) {
        t.isSyncAccount
        presenter.view?.showSyncStatus(t)
    }
}
