/*
 * Passes the Boolean result of the membership application straight to setApplyEnabled on the
 * presenter's view, unchanged.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ApplyEnterpriseMemberFragmentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetEnterpriseUserSubscriber(val presenter: ApplyEnterpriseFragmentPresenter, view: ApplyEnterpriseMemberFragmentView) :
    BaseSubscriber<Boolean>(view) {
    override fun onNext(o: Boolean) {
        presenter.view?.setApplyEnabled(o)
    }
}
