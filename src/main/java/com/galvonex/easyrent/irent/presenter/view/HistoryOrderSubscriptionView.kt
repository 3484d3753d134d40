/*
 * Subscription history contract that receives the delete-history response, which may be null.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.DelSubsHistData
import com.kotlin.base.presenter.view.BaseView

interface HistoryOrderSubscriptionView : BaseView {
    fun showDelSubsHistory(delSubsHistory: DelSubsHistData?)
}
