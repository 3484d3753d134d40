/*
 * Callbacks for a nullable bonus query list, a separate empty-state signal, and a loading toggle.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BonusQueryList
import com.kotlin.base.presenter.view.BaseView

interface TimeManagementView : BaseView {
    fun showBonusQuery(bonusQueryList: BonusQueryList?)

    fun showManagementEmpty()

    fun setManagementLoading(isLoading: Boolean)
}
