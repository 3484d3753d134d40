package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp
import com.galvonex.easyrent.irent.presenter.view.PhoneConflictView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class RegisterStepHimsFlowSubscriber(
    private val presenter: PhoneConflictPresenter,
    view: PhoneConflictView?
) : BaseSubscriber<BaseResp<UpdatePhoneNoHimsFlowResp?>?>(view) {
    /**
     * BaseSubscriber handles the error first, then the view shows it as a phone conflict error.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        (presenter.view as PhoneConflictView?)?.showPhoneConflictError(e)
        e.toString()
    }

    override fun onNext(t: BaseResp<UpdatePhoneNoHimsFlowResp?>?) {
        val response = t!!
        // Throws NullPointerException when the response or its data is null, even when result is
        // not "1".
        response.data!!.success
        // Only result exactly "1" counts as success; any other value is shown as a Throwable with
        // the message "errorCode:errorMessage ".
        val responseOk = response.result == "1"
        if (responseOk) {
            (presenter.view as PhoneConflictView?)?.showPhoneUpdateFlow(response.data!!)
        } else {
            (presenter.view as PhoneConflictView?)?.showPhoneConflictError(Throwable("${response.errorCode}:${response.errorMessage} "))
        }
    }
}
