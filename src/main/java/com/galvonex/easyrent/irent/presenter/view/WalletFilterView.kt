/*
 * Single callback that receives wallet history, which may be null, for the filter screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.kotlin.base.presenter.view.BaseView

interface WalletFilterView : BaseView {
    fun showWalletHistory(history: WalletHistory?)
}
