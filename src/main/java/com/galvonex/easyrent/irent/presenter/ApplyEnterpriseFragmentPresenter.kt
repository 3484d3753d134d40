package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ApplyEnterpriseMemberFragmentView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class ApplyEnterpriseFragmentPresenter : BasePresenter<ApplyEnterpriseMemberFragmentView>() {
    /**
     * Must be injected before use; earlier lateinit access throws.
     */
    @Inject
    lateinit var userService: UserServiceImpl

}
