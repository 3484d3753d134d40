/*
 * Single callback that passes gift transfer check data, possibly null, together with a refresh
 * flag.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckData
import com.kotlin.base.presenter.view.BaseView

interface TimeCodeGiveAwayView : BaseView {
    fun showGiftTransferCheck(refresh: Boolean, data: GiftTransferCheckData?)
}
