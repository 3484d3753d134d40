/*
 * Main activity contract that receives the CheckAppVersion result for display.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CheckAppVersion
import com.kotlin.base.presenter.view.BaseView

interface MainActivityView : BaseView {
    fun showAppVersion(checkAppVersion: CheckAppVersion)
}
