/*
 * Turns the response to saving a FaceMe task id into a success or failure display on the FaceMe
 * result screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.FaceMeResultView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp
import org.json.JSONObject

class SaveFaceMeTaskIdSubscriber(val presenter: FaceMeResultPresenter, view: FaceMeResultView?)
    : BaseSubscriber<BaseResp<JSONObject>>(view){
    override fun onError(e: Throwable) {
        super.onError(e)
        println(e.message)
        // A failed request is also shown as failure, after BaseSubscriber's own handling.
        presenter.view?.showFaceMeFailure()
    }

    override fun onNext(t: BaseResp<JSONObject>) {
        // Only a Result of "0" counts as failure. Any other value, including null, takes the
        // success branch.
        if(t.Result == "0"){
            //如果失敗則打印錯誤消息和顯示"人臉辨識 失敗"
            println(t.ErrorMessage)
            presenter.view?.showFaceMeFailure()
        }else{
            //如果成功則打印成功消息和顯示"人臉辨識 成功"
            println(t.Result)
            presenter.view?.showFaceMeSuccess()
        }
    }
}
