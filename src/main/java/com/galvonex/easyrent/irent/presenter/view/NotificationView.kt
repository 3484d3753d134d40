package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.News
import com.kotlin.base.presenter.view.BaseView

/**
 * View contract where list and detail both carry a News object.
 */
interface NotificationView : BaseView {
    fun showNewsList(result: News)
    fun showNewsDetail(result: News)
    /**
     * The answer of a mark-as-read request, for a news item or a personal notice.
     */
    fun showNewsReadResult(result: Boolean)
}
