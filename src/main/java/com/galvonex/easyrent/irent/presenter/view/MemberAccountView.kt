/*
 * View contract for the member account screen. It receives member data with a success flag, the
 * member status, system parameters and a GetHimsDataResp. It also has callbacks for progress
 * visibility, load completion, account updates and a message given as an id string.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.kotlin.base.presenter.view.BaseView

interface MemberAccountView : BaseView {
    fun onAccountUpdated()
    fun showMemberAccountData(isSuccess: Boolean, data: GetMemberData)
    fun showMemberStatus(status: MemberStatus)
    fun showSystemParameters(params: SystemParameterResp)
    fun showHimsData(data: GetHimsDataResp)
    fun setProgressVisible(visible: Boolean)
    fun onAccountLoadFinished()
    fun showAccountMessage(messageId: String)
}
