/*
 * Passes member data to the payment view with a flag: false and null when UserData is null,
 * otherwise true and the whole result; errors are left to the base subscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.RegisterPaymentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterPaymentMemberDataSubscriber(private val presenter: RegisterPaymentPresenter, view: RegisterPaymentView?): BaseSubscriber<GetMemberData>(view) {
    override fun onNext(result: GetMemberData) {
        if (result.UserData == null){
            presenter.view.showRegisterPaymentData(false, null)
        }else{
            presenter.view.showRegisterPaymentData(true, result)
        }


    }
}
