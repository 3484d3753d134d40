package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.News
import com.kotlin.base.presenter.view.BaseView

/**
 * View contract of the notification list: public news and personal notices both carry a News
 * object, and each mark-as-read request answers with its own flag.
 */
interface NotificationView : BaseView {
    fun onGetNews(news: News?)
    fun onGetPersonNotice(news: News?)
    fun onSetNewsRead(ok: Boolean?)
    fun onSetPersonNoticeRead(ok: Boolean?)
}
