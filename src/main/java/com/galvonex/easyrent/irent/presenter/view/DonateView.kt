/*
 * Donate screen contract that receives a WalletTransferCheck result to display.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.WalletTransferCheck
import com.kotlin.base.presenter.view.BaseView

interface DonateView : BaseView {
    fun showTransferCheck(transferCheck: WalletTransferCheck)
}
