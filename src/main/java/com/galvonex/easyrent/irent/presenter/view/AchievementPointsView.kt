/*
 * Member score screen contract; showMemberScore takes a nullable GetMemberScore, so
 * implementations must handle a missing score.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.kotlin.base.presenter.view.BaseView

interface AchievementPointsView : BaseView {
    fun showMemberScore(memberScore: GetMemberScore?)
    fun showLoading2()
}
