package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp
import org.json.JSONObject

class RegisterMemberDataHimsFlowSubscriber(private val presenter: RegisterMemberDataPresenter, view: RegisterMemberDataView?): BaseSubscriber<BaseResp<JSONObject>>(view) {
    override fun onNext(result: BaseResp<JSONObject>) {
        // Only the exact string "1" counts as success; any other value, null included, takes the
        // else branch.
        if (result.Result == "1"){
            // The network is checked again before each request, so one can start without the
            // other.
            if (presenter.checkNetwork()){
                presenter.userService.getSystemParameters().subscribeWithLifecycle(RegisterMemberDataSystemParametersSubscriber(presenter, presenter.view), presenter.lifecycleProvider)
            }
            if (presenter.checkNetwork()) {
                presenter.view.hideLoading()
                presenter.userService.getMemberData2().subscribeWithLifecycle(RegisterMemberDataMemberDataSubscriber(presenter, presenter.view), presenter.lifecycleProvider)
            }
            // This runs even when neither request was started.
            presenter.view.setRegisterDataLoading(true)
        }else{
            // On failure, loading is shown and then the flag is set to false.
            presenter.view.showLoading()
            presenter.view.setRegisterDataLoading(false)
        }
    }
}
