/*
 * View contract whose only added member toggles the loading state of the start screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface StartView : BaseView {
    fun setStartLoading(isLoading: Boolean)
}
