/*
 * Delivers to presenter.mView as it is when each value arrives, not to the view passed in, which
 * only BaseSubscriber receives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Sends the personal notices to onGetPersonNotice.
 */
class PersonNoticeSubscriber(val presenter: NotificationPresenter, view: NotificationView?) : BaseSubscriber<News>(view) {
    override fun onNext(t:News) {
        presenter.mView?.onGetPersonNotice(t)
    }
}
