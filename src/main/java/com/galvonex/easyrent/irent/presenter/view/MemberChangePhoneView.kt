/*
 * View contract reporting the nullable result of a phone number change.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface MemberChangePhoneView : BaseView {
    fun showChangePhoneResult(result: Boolean?)
}
