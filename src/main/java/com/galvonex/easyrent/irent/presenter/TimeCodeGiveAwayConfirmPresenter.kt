/*
 * Sends a transfer of minutes to another member and reports the outcome to
 * TimeCodeGiveAwayConfirmView. callBonusPointsTransAPI stops when checkNetwork() fails. Otherwise
 * it calls repository.sendBonusPoints, reduces the reply to a Boolean with applyBaseFuncBoolean
 * and subscribes BonusPointsTransSubscriber with lifecycleProvider. The subscriber passes that
 * Boolean to setConfirmLoading.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import javax.inject.Inject

class TimeCodeGiveAwayConfirmPresenter : BasePresenter<TimeCodeGiveAwayConfirmView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /** Gives minutes of the given type to another member; the arguments are sent as the screen has them. */
    fun callBonusPointsTransAPI(type: String, targetId: String, transMins: String) {
        if (!checkNetwork()) return

        userService.repository.sendBonusPoints(type, targetId, transMins).applyBaseFuncBoolean()
            .subscribeWithLifecycle(BonusPointsTransSubscriber(this, mView), lifecycleProvider)
    }

    class BonusPointsTransSubscriber(private val presenter: TimeCodeGiveAwayConfirmPresenter, view: TimeCodeGiveAwayConfirmView?) : BaseSubscriber<Boolean>(view) {

        override fun onNext(t: Boolean) {
            // The transfer result itself is the argument, so true or false reaches
            // setConfirmLoading exactly as applyBaseFuncBoolean produced it.
            presenter.view?.setConfirmLoading(t)
        }

    }
}
