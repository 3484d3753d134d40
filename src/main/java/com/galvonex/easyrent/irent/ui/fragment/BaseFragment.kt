/*
 * Routes presenter error codes for fragments: codes "ERR101" and "ERR398" start the login
 * activity's logout flow, and any other code is shown as a toast.
 */
package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.utils.toast.ToastUtils

abstract class BaseFragment<T : BasePresenter<*>> : BaseMvpFragment<T>() {

    /**
     * Final, so every subclass handles errors this same way.
     */
    final override fun onError(resultCode: String) {
        if (resultCode == "ERR101" || resultCode == "ERR398") {
            MemberIntegrationLoginActivity.startLogout(requireContext(), resultCode)
            return
        }

        ToastUtils.showText(resultCode)
    }
}
