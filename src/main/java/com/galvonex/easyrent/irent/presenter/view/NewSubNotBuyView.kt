/*
 * View contract that receives member status and a GetNewSubsResp list. It can also show an alert
 * dialog, with a cancelable flag chosen by the caller, before exiting.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

interface NewSubNotBuyView : BaseView {
    fun showNewSubMemberStatus(status: MemberStatus)
    fun showNewSubList(data: GetNewSubsResp)
    fun showAlertDialogThenExit(title: String, message: String, cancelable: Boolean)
}
