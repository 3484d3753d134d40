/*
 * Turns a step-flow response into either a step result or an error on the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class RegisterMemberDataStepHimsFlowSubscriber(private val presenter: RegisterMemberDataPresenter, view: RegisterMemberDataView?): BaseSubscriber<BaseResp<DgRegisterStepHimsFlowResp>>(view) {
    override fun onError(e: Throwable) {
        // Replaces the base error handling: the throwable goes straight to the view.
        presenter.view.showRegisterDataError(e)
    }

    override fun onNext(result: BaseResp<DgRegisterStepHimsFlowResp>) {
        if (result.Result == "1"){
            presenter.view.showRegisterStepResult(result.Data)
        }else{
            // Builds the message as "ErrorCode:ErrorMessage"; for example, code 12 with message
            // "x" gives "12:x".
            presenter.view.showRegisterDataError(Throwable("${result.ErrorCode}:${result.ErrorMessage}"))
        }
    }

}
