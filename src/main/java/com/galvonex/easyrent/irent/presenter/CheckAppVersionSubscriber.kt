/*
 * Passes the app-version answer of the main screen to showAppVersion unchanged; errors fall
 * through to BaseSubscriber, since onError is not overridden.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CheckAppVersion
import com.galvonex.easyrent.irent.presenter.view.MainActivityView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CheckAppVersionSubscriber(val presenter: MainActivityPresenter, view: MainActivityView?) : BaseSubscriber<CheckAppVersion>(view) {
    override fun onNext(t: CheckAppVersion) {
        presenter.view?.showAppVersion(t)
    }

}
