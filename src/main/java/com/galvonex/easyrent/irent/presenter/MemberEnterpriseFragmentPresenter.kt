/*
 * Lets a member leave an enterprise. deleteEnterpriseUser wraps the tax id in a
 * DeleteEnterpriseUser request and sends it through the service's repository. applyBaseFuncBoolean
 * then reduces the reply to the Boolean that DeleteEnterpriseUserSubscriber receives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.DeleteEnterpriseUser
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.MemberEnterpriseFragmentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberEnterpriseFragmentPresenter : BasePresenter<MemberEnterpriseFragmentView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /** Leaves the company of the tax id; the view hears through DeleteEnterpriseUserSubscriber. */
    fun deleteEnterpriseUser(taxId: String) {
        // Without network the request object is never built and the view is not called.
        if (!checkNetwork()) return
        userService.repository.deleteEnterpriseUser(DeleteEnterpriseUser(taxId)).applyBaseFuncBoolean()
            .subscribeWithLifecycle(DeleteEnterpriseUserSubscriber(this, mView), lifecycleProvider)
    }

    class DeleteEnterpriseUserSubscriber(val presenter: MemberEnterpriseFragmentPresenter,
                                         view: MemberEnterpriseFragmentView)
        : BaseSubscriber<Boolean>(view) {
        /**
         * The Boolean is ignored, so showEnterpriseInfo runs for true and false alike whenever
         * onNext fires.
         */
        override fun onNext(t: Boolean) {
            presenter.view.showEnterpriseInfo()
        }
    }
}
