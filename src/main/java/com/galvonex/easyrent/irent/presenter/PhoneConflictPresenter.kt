/*
 * Sends the phone-number update for the phone-conflict screen through userService, which is
 * lateinit and must be assigned before the call.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PhoneConflictView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.kotlin.base.data.protocol.BaseResp
import io.reactivex.Observable

class PhoneConflictPresenter : BasePresenter<PhoneConflictView>() {
    lateinit var userService: UserServiceImpl

    /**
     * Moves the member to the chosen phone number. The raw BaseResp goes to
     * RegisterStepHimsFlowSubscriber, which reads Result and ErrorCode itself.
     */
    fun updatePhoneNoHimsFlow(himsId: String, newTel: String, showLoading: Boolean) {
        if (!checkNetwork()) return
        // The loading view is shown only when asked for, and only after the network check passes.
        if (showLoading) mView.showLoading()

        // The cast is unchecked and changes only the compile-time type, so that
        // RegisterStepHimsFlowSubscriber, which takes BaseResp<*>, can subscribe; a wrongly typed
        // item would fail in the subscriber, not here.
        @Suppress("UNCHECKED_CAST")
        (userService.repository.updatePhoneNoHimsFlow(UpdatePhoneNoHimsFlowReq(himsId, newTel)) as Observable<BaseResp<*>>)
            .subscribeWithLifecycle(RegisterStepHimsFlowSubscriber(this, mView), lifecycleProvider)
    }
}
