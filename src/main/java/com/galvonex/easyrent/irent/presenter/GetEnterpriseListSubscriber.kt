/*
 * Forwards each EnterpriseList to showEnterpriseList. The presenter's view is read at delivery
 * time, so a result arriving after the view is gone is dropped.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.EnterpriseList
import com.galvonex.easyrent.irent.presenter.view.ApplyEnterpriseMemberFragmentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetEnterpriseListSubscriber(val presenter: ApplyEnterpriseFragmentPresenter, view: ApplyEnterpriseMemberFragmentView) :
    BaseSubscriber<EnterpriseList>(view) {
    override fun onNext(o: EnterpriseList) {
        presenter.view?.showEnterpriseList(o)
    }
}
