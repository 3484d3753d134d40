/*
 * Hands each area list from the request started by RegisterMemberDataPresenter.loadAreaList to the
 * view's area display; errors and completion are left to the base subscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class RegisterMemberDataAreaListSubscriber(private val presenter: RegisterMemberDataPresenter, view: RegisterMemberDataView?): BaseSubscriber <AreaList>(view){
    override fun onNext(result: AreaList) {
        presenter.view.showRegisterDataAreas(result)
    }

}
