/*
 * View contract that receives member data, which may be null, with a success flag for the payment
 * step of registration.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

interface RegisterPaymentView : BaseView {
    fun showRegisterPaymentData(isSuccess: Boolean, data: GetMemberData?)
}
