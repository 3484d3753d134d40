package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

/**
 * The group count is sent through its own callback, apart from the group list. The project detail
 * screen handles the group list and the auto-renew answer; the count and member status have no
 * handler there.
 */
interface SubMonthListGroupView : BaseView {
    fun onGetMonthListGroup(monthListGroup: GetMonthListGroup?)

    fun showGroupCount(count: Int) {}

    fun showMemberStatus(memberStatus: MemberStatus) {}

    fun onSetSubsNxtReq(result: Boolean)
}
