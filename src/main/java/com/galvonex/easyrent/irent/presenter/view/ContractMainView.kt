/*
 * Contract main screen that shows member status, the GetUpSubsList data and a nullable
 * subscription count, and turns subscribing on or off. The member status and item callbacks each
 * carry an optional Android View.
 */
package com.galvonex.easyrent.irent.presenter.view

import android.view.View
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNT
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.kotlin.base.presenter.view.BaseView

interface ContractMainView : BaseView {
    fun showMemberStatus(memberStatus: MemberStatus, view: View?)
    fun showUpSubsList(upSubsList: GetUpSubsList)
    fun showSubsCount(subsCount: GetSubsCNT?)
    fun setSubsEnabled(enabled: Boolean)
    fun showItemView(position: Int, view: View?)
}
