/*
 * Screen contract that receives a member's medal data, GetMemberMedal, from a presenter.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.kotlin.base.presenter.view.BaseView

interface AchievementDecorationView : BaseView {
    fun showMemberMedal(memberMedal: GetMemberMedal)
}
