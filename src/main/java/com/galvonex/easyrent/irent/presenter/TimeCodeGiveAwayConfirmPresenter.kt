package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class TimeCodeGiveAwayConfirmPresenter : BasePresenter<TimeCodeGiveAwayConfirmView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * The transfer result goes straight to setConfirmLoading, so true yields
     * setConfirmLoading(true).
     */
    class BonusPointsTransSubscriber(private val presenter: TimeCodeGiveAwayConfirmPresenter, view: TimeCodeGiveAwayConfirmView?) : BaseSubscriber<Boolean>(view) {

        override fun onNext(t: Boolean) {
            presenter.view?.setConfirmLoading(t)
        }

    }
}
