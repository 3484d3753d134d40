/*
 * Receives asynchronous results for two FaceMe fragments; the mode decides both the result type
 * and the fragment the stored reference is cast to. Mode 0 takes a Kotlin Result for
 * FaceMeFirstWebViewFragment and shows an error dialog on failure. Any other mode takes a Boolean
 * for FaceMeHintFragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.faceme.FragmentExtKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FaceMeFragmentResultCallback implements Function1 {

    public final int mode;
    public final Fragment fragment;

    public FaceMeFragmentResultCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                Result result2 = (Result) result;
                FaceMeFirstWebViewFragment f = (FaceMeFirstWebViewFragment) fragment;
                // Success needs no action. On failure, the dialog's callback,
                // FaceMeNavigationCallback mode 0, navigates to action_To_Top.
                if (FragmentExtKt.isFailureResult(result2)) {
                    FragmentExtKt.showErrorDialog(f, f.getString(R.string.cannot_connect_platform), true, new FaceMeNavigationCallback(f, 0));
                }
                return Unit.INSTANCE;
            }

            default: {
                Boolean isEnrolled = (Boolean) result;
                FaceMeHintFragment f = (FaceMeHintFragment) fragment;
                // The assignment always stores the Boolean in isFaceMeStarted. Submit is disabled
                // only when that value is true and an enrolment is pending.
                if (f.isFaceMeStarted = isEnrolled.booleanValue()) {
                    if (f.isEnrollPending) {
                        f.setSubmitEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
