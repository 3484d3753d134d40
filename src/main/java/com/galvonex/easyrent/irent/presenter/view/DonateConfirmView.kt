/*
 * Donation confirmation contract that receives the donation's Boolean outcome.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface DonateConfirmView : BaseView {
    fun showDonateResult(result: Boolean)
}
