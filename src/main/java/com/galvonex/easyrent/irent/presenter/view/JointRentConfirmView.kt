/*
 * Joint-rent confirmation contract that receives the confirmation's Boolean outcome.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface JointRentConfirmView : BaseView {
    fun showConfirmResult(result: Boolean)
}
