/*
 * Account deletion screen contract that receives whether deletion succeeded.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface DeleteAccountView : BaseView {
    fun showDeleteResult(result: Boolean)
}
