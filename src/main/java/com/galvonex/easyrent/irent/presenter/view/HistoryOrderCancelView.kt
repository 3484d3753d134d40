/*
 * Contract that reports an order cancellation outcome as a nullable Boolean.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface HistoryOrderCancelView : BaseView {
    fun showCancelResult(result: Boolean?)
}
