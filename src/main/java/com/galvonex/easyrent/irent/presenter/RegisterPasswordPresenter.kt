package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMemberChangePasswordReq
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

/**
 * Password requests of the member-integration password screen.
 */
class RegisterPasswordPresenter : BasePresenter<RegisterPasswordView>() {


    /**
     * Reading userService before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserServiceImpl

    /** Sets a new password for the id number (the forgotten-password case). */
    fun resetPwd(idNo: String, newPassword: String) {
        if (!checkNetwork()) return

        userService.repository.resetPwd(idNo, newPassword).applyBaseFuncBoolean()
            .subscribeWithLifecycle(RegisterPasswordResetPwdSubscriber(this, mView), lifecycleProvider)
    }

    /** Changes the password at the member service; the whole BaseResp reaches the view. */
    fun apiMemberUpdatePassword(oldPassword: String, idNo: String, newPassword: String) {
        if (!checkNetwork()) return

        userService.repository.apiMemberUpdatePassword(DgRunnerMemberChangePasswordReq(idNo, newPassword, oldPassword))
            .subscribeWithLifecycle(RegisterPasswordUpdatePasswordSubscriber(this, mView), lifecycleProvider)
    }
}
