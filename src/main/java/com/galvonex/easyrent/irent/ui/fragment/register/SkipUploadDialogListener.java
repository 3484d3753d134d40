/*
 * Dialog listener for RegisterInfoFragment_D. Only the secondary choice does anything: it logs a
 * skip_upload_id page event and then closes the host activity. onComplete and onTimeout are empty.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

class SkipUploadDialogListener implements CustomDialog.OnItemClickListener {
    public final RegisterInfoFragment_D fragment;

    public SkipUploadDialogListener(RegisterInfoFragment_D fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSecondary() {
        String triggerTime = DateUtil.nowDateTimeString();
        DataManager.getInstance();
        String userId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
        // The event carries the current time, the value stored under REFRASH_TOKEN_MEMRFNBR, and
        // the page name StartUploadLicense.
        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("skip_upload_id", triggerTime,userId, "StartUploadLicense");

        // This comes after the log call, so the event is recorded before the activity finishes.
        fragment.requireActivity().finish();
    }

    @Override
    public final void onTimeout() {

    }
}
