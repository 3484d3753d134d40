/*
 * Hands the Login2 screen's system parameters to showSystemParameter unfiltered, unlike the plain
 * login screen's subscriber; onError is not overridden, so BaseSubscriber handles errors.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class Login2SystemParameterSubscriber (val presenter: Login2Presenter, view : Login2View?) :
        BaseSubscriber<SystemParameterResp>(view) {

    override fun onNext(t: SystemParameterResp) {
        presenter.view?.showSystemParameter(t)
    }
}
