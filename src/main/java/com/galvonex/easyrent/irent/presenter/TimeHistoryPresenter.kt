/*
 * Fetches the bonus history of one time code and hands it to BonusHistorySubscriber, which shows
 * it on this presenter's view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.presenter.view.TimeHistoryView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class TimeHistoryPresenter : BasePresenter<TimeHistoryView>() {
    /**
     * Must be injected before getBonusHistoryDataList runs, or the lateinit access throws.
     */
    @Inject lateinit var userService: UserServiceImpl

    /** The history of one time code; BonusHistorySubscriber shows it. */
    fun getBonusHistoryDataList(idNo: String, seqNo: Int) {
        // When checkNetwork reports no network, no request is made and no callback reaches the
        // view.
        if (!checkNetwork()) {
            return
        }
        userService.repository.getBonusHistoryQuery(idNo, seqNo).applyBaseFunc()
            .subscribeWithLifecycle(BonusHistorySubscriber(this, mView), lifecycleProvider)
    }
}
