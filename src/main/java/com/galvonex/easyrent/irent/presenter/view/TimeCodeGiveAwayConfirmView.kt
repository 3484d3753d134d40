/*
 * Lets a presenter turn the confirm screen's loading indicator on or off.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface TimeCodeGiveAwayConfirmView : BaseView {
    fun setConfirmLoading(isConfirmLoading: Boolean)
}
