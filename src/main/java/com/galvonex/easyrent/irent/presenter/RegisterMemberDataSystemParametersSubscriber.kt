/*
 * Hands each system-parameter response to the register-member-data view.
 * RegisterMemberDataHimsFlowSubscriber starts this request after a flow response with Result "1",
 * and errors are left to the base subscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterMemberDataSystemParametersSubscriber(private val presenter: RegisterMemberDataPresenter,view: RegisterMemberDataView?): BaseSubscriber<SystemParameterResp>(view) {
    override fun onNext(result: SystemParameterResp) {
        presenter.view.showRegisterSystemParams(result)
    }
}
