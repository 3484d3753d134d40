/*
 * View contract reporting a nullable Boolean result of registration.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface RegisterView : BaseView {
    fun showRegisterResult(result: Boolean?)
}
