/*
 * View contract with one callback, onPurchasePro, which takes no arguments.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface PurchaseProPreBuyView : BaseView {

    fun onPurchasePro()

}
