package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

/**
 * The group count is sent through its own callback, apart from the group list.
 */
interface SubMonthListGroupView : BaseView {
    fun showMonthListGroup(monthListGroup: GetMonthListGroup)

    fun showGroupCount(count: Int)

    fun showMemberStatus(memberStatus: MemberStatus)

    fun setGroupLoading(isLoading: Boolean)
}
