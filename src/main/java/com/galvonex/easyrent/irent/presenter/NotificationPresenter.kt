/*
 * Loads news and personal notices and marks them as read, each through userService.repository.
 * Every method first calls checkNetwork and returns without sending anything if it fails. It then
 * wraps the repository call with applyBaseFunc or applyBaseFuncBoolean and subscribes through
 * subscribeWithLifecycle, bound to lifecycleProvider. Results reach the NotificationView through
 * subscribers: getNews uses an inline one, and the others use separate subscriber classes. Those
 * that pass results on read mView from this presenter when the value arrives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.data.protocol.NewsReadReq
import com.galvonex.easyrent.irent.data.protocol.PersonNoticeReadReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter

class NotificationPresenter : BasePresenter<NotificationView>() {

    /**
     * Must be assigned before any method runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userService: UserServiceImpl

    @JvmOverloads
    fun getNews(checkloading: Boolean = false) {
        if (!checkNetwork()) {
            return
        }
        if (checkloading) {
            mView?.hideLoading()
        }

        val flow =
            userService.repository.getNews().applyBaseFunc()
        // The subscription is bound to lifecycleProvider, and results go to onGetNews.
        flow.subscribeWithLifecycle(object : BaseSubscriber<News>(mView){
            override fun onNext(t:News) {
                mView?.onGetNews(t)
            }
        }, lifecycleProvider)
    }

    /** Personal notices, with the same checkloading rule as getNews. */
    @JvmOverloads
    fun getPersonNotice(checkloading: Boolean = false) {
        if (!checkNetwork()) {
            return
        }
        if (checkloading) {
            mView?.hideLoading()
        }
        // PersonNoticeSubscriber forwards the result to onGetPersonNotice on this presenter's
        // current view.
        userService.repository.getPersonNotice().applyBaseFunc()
            .subscribeWithLifecycle(PersonNoticeSubscriber(this, mView), lifecycleProvider)
    }

    fun setNewsRead(req: NewsReadReq) {
        if (!checkNetwork()) {
            return
        }
        userService.repository.setNewsRead(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetNewsReadSubscriber(this, mView), lifecycleProvider)
    }

    fun setPersonNoticeRead(req: PersonNoticeReadReq) {
        if (!checkNetwork()) {
            return
        }
        userService.repository.setPersonNoticeRead(req).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetPersonNoticeReadSubscriber(this, mView), lifecycleProvider)
    }

    /** Marks the notices as seen; the answer is dropped. */
    fun setNoticeRead() {
        if (!checkNetwork()) {
            return
        }
        // SetNoticeReadSubscriber gets only the view, since it never calls back into the
        // presenter.
        userService.repository.setNoticeRead().applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetNoticeReadSubscriber(mView), lifecycleProvider)
    }
}
