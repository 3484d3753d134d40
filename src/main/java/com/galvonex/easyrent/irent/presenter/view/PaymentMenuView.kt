/*
 * View contract that receives a non-null bind URL result for the payment menu.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.kotlin.base.presenter.view.BaseView

interface PaymentMenuView : BaseView {
    fun showMenuBindUrl(result: GetBindURL)
}
