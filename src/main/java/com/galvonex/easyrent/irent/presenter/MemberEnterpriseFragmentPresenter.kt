package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MemberEnterpriseFragmentView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberEnterpriseFragmentPresenter : BasePresenter<MemberEnterpriseFragmentView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    class DeleteEnterpriseUserSubscriber(val presenter: MemberEnterpriseFragmentPresenter,
                                         view: MemberEnterpriseFragmentView)
        : BaseSubscriber<Boolean>(view) {
        /**
         * The emitted boolean is ignored. Both true and false lead to showEnterpriseInfo, so
         * success is not checked here.
         */
        override fun onNext(t: Boolean) {
            presenter.view.showEnterpriseInfo()
        }
    }
}
