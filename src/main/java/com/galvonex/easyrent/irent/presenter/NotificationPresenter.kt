package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class NotificationPresenter : BasePresenter<NotificationView>() {

    lateinit var userService: UserServiceImpl

    /**
     * checkloading decides whether hideLoading() runs before the request. With no network, nothing
     * is requested and the view gets no callback.
     */
    fun getNews(checkloading: Boolean) {
        if (!checkNetwork()) {
            return
        }
        if (checkloading) {
            mView?.hideLoading()
        }

        val flow =
            userService.repository.getNews().applyBaseFunc()
        // The subscription is bound to lifecycleProvider, and results go to showNewsList.
        flow.subscribeWithLifecycle(object : BaseSubscriber<News>(mView){
            override fun onNext(t:News) {
                mView?.showNewsList(t)
            }
        }, lifecycleProvider)
    }
}
