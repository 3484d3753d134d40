/*
 * Single callback that delivers the GetUpSubsList response to the upgrade list screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.kotlin.base.presenter.view.BaseView

interface UpgradeListView : BaseView {
    fun showUpgradeList(upgradeList: GetUpSubsList)
}
