/*
 * Updates FaceMeResultFragment when a task outcome arrives as a Boolean success flag and a String
 * message. It hides the progress indicator, marks the status views as selected on failure, and
 * then shows one of three button layouts.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FaceMeResultStatusCallback implements Function2 {

    public final FaceMeResultFragment fragment;

    public FaceMeResultStatusCallback(FaceMeResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object taskResult, Object message) {
        boolean success = ((Boolean) taskResult).booleanValue();
        String str = (String) message;
        FaceMeResultFragment f = fragment;
        f.setProgressVisible(false);
        f.binding.statusIndicator.setSelected(!success);
        f.binding.resultTitle.setSelected(!success);
        if (success) {
            f.hideAllResultViews();
            f.binding.specialNotice.setVisibility(View.GONE);
            f.binding.specialActions.setVisibility(View.GONE);
        } else if (str.equals("207")) {
            f.binding.retryButton.setVisibility(View.GONE);
            f.binding.fallbackActions.setVisibility(View.GONE);
            f.binding.specialNotice.setVisibility(View.VISIBLE);
            f.binding.specialActions.setVisibility(View.VISIBLE);
        } else {
            // Retry is made visible only below four stored failures, and a missing count reads as
            // 1. For example, a count of 3 shows retry, while a count of 4 leaves its visibility
            // unchanged. Fallback actions show in both cases.
            if (f.preferences.getInt("ekyc_fail_times", 1) < 4) {
                f.binding.retryButton.setVisibility(View.VISIBLE);
            }
            f.binding.fallbackActions.setVisibility(View.VISIBLE);
            f.binding.specialNotice.setVisibility(View.GONE);
            f.binding.specialActions.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
