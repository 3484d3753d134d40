/*
 * Feeds the member account edit screen. getAreaList fetches the area list for showEditAreaList,
 * and two nested subscribers turn member-data and save responses into view calls. Each subscriber
 * reaches the screen through the presenter it holds, so that presenter's view must already be
 * attached. userService is field-injected and must be set before any request.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.MemberAccountEditView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberAccountEditPresenter : BasePresenter<MemberAccountEditView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    fun getAreaList() {
        // With no network the method returns before showLoading, so no request starts and the view
        // gets no callback.
        if (!checkNetwork()) return
        view.showLoading()

        userService.getAreaList2().subscribeWithLifecycle(
                object : BaseSubscriber<AreaList>(view) {
                    override fun onNext(result: AreaList) {
                        mView.showEditAreaList(result)
                    }
                },
                lifecycleProvider
        )
    }

    class GetMemberDataSubscriber(val presenter: MemberAccountEditPresenter,
                                  view: MemberAccountEditView)
        : BaseSubscriber<GetMemberData>(view) {
        override fun onNext(t: GetMemberData) {
            // A response without UserData reaches the view as false with null, so the screen never
            // gets a partial object. Otherwise it gets true and the whole response.
            if (t.UserData == null) {
                presenter.view.showEditMemberData(false, null)
                return
            }
            presenter.view.showEditMemberData(true, t)
        }
    }

    class SetMemberDataSubscriber(val presenter: MemberAccountEditPresenter,
                                  view: MemberAccountEditView)
        : BaseSubscriber<Boolean>(view) {
        override fun onNext(t: Boolean) {
            presenter.view.showEditResult(t)
        }
    }
}
