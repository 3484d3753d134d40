/*
 * Invoice menu contract that turns the invoice action on or off. It shows member data as a success
 * flag with an optional GetMemberData.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

interface InvoiceMenuView : BaseView {
    fun setInvoiceEnabled(enable: Boolean)
    fun showMemberData(success: Boolean, memberData: GetMemberData?)
}
