/*
 * Single callback that delivers the bonus history list for display.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList
import com.kotlin.base.presenter.view.BaseView

interface TimeHistoryView : BaseView {
    fun showBonusHistory(bonusHistoryList: BonusHistoryList)
}
