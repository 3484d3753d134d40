/*
 * Receives the response of RegisterPasswordPresenter.apiMemberUpdatePassword and hands the whole
 * BaseResp to showPasswordError on every emission, whatever its Result, so telling success from
 * failure is left to the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMessageResp
import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class RegisterPasswordUpdatePasswordSubscriber(private val presenter: RegisterPasswordPresenter, view: RegisterPasswordView?): BaseSubscriber<BaseResp<DgRunnerMessageResp>>(view) {
    override fun onNext(result: BaseResp<DgRunnerMessageResp>) {
        presenter.view.showPasswordError(result)
    }

}
