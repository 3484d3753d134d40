package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

/**
 * Besides BaseView, only the consent answer, which the policy page of the register flow handles;
 * the policy activity sends no consent and leaves it as is.
 */
interface PolicyWebViewView : BaseView {
    fun onSetMemberCMK(isSuccess: Boolean?) {}
}
