/*
 * Invoice donation contract that receives a LoveCodeList to show.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.LoveCodeList
import com.kotlin.base.presenter.view.BaseView

interface InvoiceDonateView : BaseView {
    fun showLoveCodes(loveCodeList: LoveCodeList)
}
