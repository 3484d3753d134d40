/*
 * Handles the buttons of the under-review dialog. Only the secondary button does anything: it logs
 * an "application_received" analytics event.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

//身分驗證審核中 dialog
class UnderReviewDialogListener implements CustomDialog.OnItemClickListener {
    public UnderReviewDialogListener() {
    }

    @Override
    public void onComplete () {
    }

    @Override
    public void onSecondary () {
        // The event carries the current time, the value stored under REFRASH_TOKEN_MEMRFNBR and
        // the page name UnderReview.
        String nowDateTimeString = DateUtil.nowDateTimeString();
        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("application_received", nowDateTimeString, AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"), "UnderReview");
    }

    @Override
    public void onTimeout () {
    }
}
