/*
 * View contract that shows GetPro data and hides the purchase loading indicator.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.kotlin.base.presenter.view.BaseView

interface ProPurchaseView : BaseView {
    fun showProInfo(result: GetPro)
    fun hideProPurchaseLoading()
}
