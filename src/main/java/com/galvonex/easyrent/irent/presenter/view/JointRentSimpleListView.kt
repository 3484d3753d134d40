/*
 * Joint-rent list contract that shows the invitees held in a JointRentInviteeList.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.kotlin.base.presenter.view.BaseView

interface JointRentSimpleListView : BaseView {
    fun showInviteeList(jointRentInviteeList: JointRentInviteeList)
}
