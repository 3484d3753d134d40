/*
 * Turns the member-status reply of the HIMS sign-in into a diagnostic and then into a view update.
 * onNext reads Data, MemberStatus and HimsID inside runCatching, records which are present as a
 * shape string, and picks the first missing one as the reason. It reports both through
 * sendApiDiagnostic, then calls showMemberStatus whatever was found. Errors go straight to
 * showError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowResp
import com.galvonex.easyrent.irent.presenter.view.Login2View
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class CheckMemberStatusHimsFlowSubscriber (val presenter: Login2Presenter, view : Login2View?) :
        BaseSubscriber<BaseResp<CheckMemberStatusHimsFlowResp>>(view) {

    override fun onNext(baseResp: BaseResp<CheckMemberStatusHimsFlowResp>) {
        val respData = runCatching { baseResp.Data }.getOrNull()
        val memberStatus = respData?.let { runCatching { it.MemberStatus }.getOrNull() }
        val himsId = respData?.let { runCatching { it.HimsID }.getOrNull() }
        val responseShape =
            "data:${(respData != null).toInt()}," +
                "member_status:${(!memberStatus.isNullOrBlank()).toInt()}," +
                "hims_id:${(!himsId.isNullOrBlank()).toInt()}"
        // Only the first gap counts: Data present, MemberStatus "A" and HimsID blank give shape
        // "data:1,member_status:1,hims_id:0" and reason parsed_missing_hims_id.
        val failureReason = when {
            respData == null -> "parsed_missing_data"
            memberStatus.isNullOrBlank() -> "parsed_missing_member_status"
            himsId.isNullOrBlank() -> "parsed_missing_hims_id"
            else -> null
        }
        presenter.sendApiDiagnostic(
            baseResp,
            "check_member_status",
            responseShape,
            failureReason
        )
        presenter.view?.showMemberStatus(baseResp.Data)
    }

    override fun onError(e: Throwable) {
        presenter.view?.showError(e)
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0
}
