/*
 * Passes member data to the view with a flag: false and null when UserData is null, otherwise true
 * and the whole result.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterMemberDataMemberDataSubscriber(private val presenter: RegisterMemberDataPresenter, view: RegisterMemberDataView?): BaseSubscriber<GetMemberData>(view) {
    /**
     * Overridden with an empty body, so no base completion handling runs.
     */
    override fun onComplete() {

    }

    override fun onNext(result: GetMemberData) {
        if (result.UserData == null){
            presenter.view.showRegisterMemberData(false, null)
        }else{
            presenter.view.showRegisterMemberData(true, result)
        }
    }

}
