/*
 * Reacts to an input field losing focus on the member integration screens, with mode choosing both
 * the action and the activity type the stored reference is cast to. Modes 0 and 1 ask the register
 * info activity to re-check its confirm button, and any other mode hides the soft keyboard on the
 * register ID activity.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.View;

import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.kotlin.base.activity.BaseMvpViewBingingActivity;

public final class MemberIntegrationFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BaseMvpViewBingingActivity activity;

    public MemberIntegrationFocusChangeListener(BaseMvpViewBingingActivity baseMvpViewBingingActivity, int mode) {
        this.mode = mode;
        this.activity = baseMvpViewBingingActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The cast in each branch must match the activity passed in with that mode, or a
        // ClassCastException is thrown when focus changes.
        switch (this.mode) {
            case 0:
                if (!hasFocus) {
                    ((MemberIntegrationRegisterInfoActivity) this.activity).updateConfirmButtonState();
                }
                break;
            case 1:
                MemberIntegrationRegisterInfoActivity activity = (MemberIntegrationRegisterInfoActivity) this.activity;
                int defaultValue = MemberIntegrationRegisterInfoActivity.DEFAULT_VALUE;
                if (!hasFocus) {
                    activity.updateConfirmButtonState();
                }
                break;
            default:
                MemberIntegrationRegisterIdActivity registerIdActivity = (MemberIntegrationRegisterIdActivity) this.activity;
                int idDefaultValue = MemberIntegrationRegisterIdActivity.DEFAULT_VALUE;
                if (!hasFocus) {
                    KeyboardTools.hideKeyboard(registerIdActivity);
                    return;
                }
                return;
        }
    }
}
