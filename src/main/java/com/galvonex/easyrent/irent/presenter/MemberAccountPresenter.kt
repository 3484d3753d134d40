package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerRedirectUrlData
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.MemberAccountView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class MemberAccountPresenter @Inject constructor() : BasePresenter<MemberAccountView>() {
    @Inject
    lateinit var userService: UserServiceImpl

    /**
     * The account actions that the integrated member system updates on its own page; type is the
     * action sent with the update request.
     */
    enum class AuthActionType(val type: String) {
        PHONE("phone"),
        EMAIL("email"),
        PASS_KEYS("passkeys"),
        RESET_PASSWORD("password")
    }

    fun reSendEMail(id: String, email: String) {
        // With no network the request is skipped before showLoading, so no loading indicator is
        // left on screen.
        if (checkNetwork().not()) {
            return
        }
        mView.showLoading()

        userService.reSendEMail(id, email).let {
            it.subscribeWithLifecycle(ReSendEMailSubscriber(this, mView), lifecycleProvider)
        }
    }

    /**
     * Reloads the member data; the answer reaches showMemberAccountData.
     */
    fun refreshData(){
        if (checkNetwork().not()) {
            return
        }
        mView.showLoading()

        userService.getMemberData2().let {
            it.subscribeWithLifecycle(object : BaseSubscriber<GetMemberData>(mView) {
                override fun onNext(t: GetMemberData) {
                    // A response without userData is reported as a failure, so the view never
                    // takes data lacking user details.
                    when(t.UserData == null) {
                        true -> mView.showMemberAccountData(false, t)
                        else -> mView.showMemberAccountData(true,t)
                    }

                }

            }, lifecycleProvider)
        }
    }

    /**
     * Sends one consent flag; the result reaches setProgressVisible, which reloads the member data.
     */
    fun updateMemberCmk(cmk: SetMemberCMK) {
        if (checkNetwork().not()) {
            return
        }
        userService.repository.setMemberCMK(cmk).applyBaseFuncBoolean().subscribeWithLifecycle(object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.setProgressVisible(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Only a true result reports the verification e-mail as sent.
     */
    class ReSendEMailSubscriber(val presenter: MemberAccountPresenter, view: MemberAccountView) :
        BaseSubscriber<Boolean>(view) {
        override fun onNext(result: Boolean) {
            if (result) {
                presenter.mView.onAccountUpdated()
            }
        }
    }

    class GetMemberStatusSubscriber(val presenter: MemberAccountPresenter, view: MemberAccountView) :
        BaseSubscriber<MemberStatus>(view) {
        override fun onNext(t: MemberStatus) {
            presenter.mView.showMemberStatus(t)
        }
    }

    class GetSystemParametersSubscriber(val presenter: MemberAccountPresenter, view: MemberAccountView) :
        BaseSubscriber<SystemParameterResp>(view) {
        override fun onNext(t: SystemParameterResp) {
            presenter.mView.showSystemParameters(t)
        }
    }

    /**
     * The integrated member data reaches showHimsData; a failed answer or one without data ends the
     * load through onAccountLoadFinished, as does an error.
     */
    class GetHimsDataSubscriber(val presenter: MemberAccountPresenter, view: MemberAccountView) :
        BaseSubscriber<BaseResp<GetHimsDataResp>>(view) {
        override fun onNext(t: BaseResp<GetHimsDataResp>) {
            val data: GetHimsDataResp? = t.Data
            if (t.Result == "1" && data != null) {
                presenter.mView.showHimsData(data)
            } else {
                presenter.mView.onAccountLoadFinished()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.mView.onAccountLoadFinished()
        }
    }

    /**
     * The update page's address reaches showAccountMessage, which opens it; a failed answer is
     * shown as its error message.
     */
    class PostMemberUpdateSubscriber(val presenter: MemberAccountPresenter, view: MemberAccountView) :
        BaseSubscriber<BaseResp<DgRunnerRedirectUrlData>>(view) {
        override fun onNext(t: BaseResp<DgRunnerRedirectUrlData>) {
            val data: DgRunnerRedirectUrlData? = t.Data
            if (t.Result == "1" && data != null) {
                presenter.mView.showAccountMessage(data.RedirectUrl)
            } else {
                presenter.mView.onError(t.ErrorMessage)
            }
        }
    }
}
