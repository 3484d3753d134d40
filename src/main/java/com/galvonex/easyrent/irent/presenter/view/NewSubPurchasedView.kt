/*
 * View contract that receives member status and three separate status flags: pending, active and
 * terminated.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

interface NewSubPurchasedView : BaseView {
    fun showPurchasedMemberStatus(status: MemberStatus)
    fun showPurchasedStatus(isPending: Boolean, isActive: Boolean, isTerminated: Boolean)
}
