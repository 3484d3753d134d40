/*
 * Reacts to focus changes on the two password fields of the member-integration password screen,
 * with mode selecting the field: 0 for the password entry framed by inputLayout, and any other
 * value for the confirmation entry framed by submitLayout. Gaining focus gives the frame the
 * drawable with a light-gray stroke, and losing focus restores the plain gray drawable. On losing
 * focus, mode 0 checks passwordEdit against PasswordValidator.PASSWORD_REGEX and on failure shows
 * an error label, vibrates and animates the frame. The other mode calls the activity's
 * checkPasswordMatch, the same method the Enter key listener calls. All view access goes through
 * the activity's binding, cast to the password screen's binding class.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterPasswordBinding;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.PasswordValidator;

public final class RegisterPasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the password field's behavior; any other value selects the confirmation field's.
     */
    public final int mode;

    /**
     * Owner screen, read at event time for its binding and vibrator, so the listener sees whatever
     * those fields hold when focus moves.
     */
    public final MemberIntegrationRegisterPasswordActivity activity;

    public RegisterPasswordFocusListener(MemberIntegrationRegisterPasswordActivity memberIntegrationRegisterPasswordActivity, int mode) {
        this.mode = mode;
        this.activity = memberIntegrationRegisterPasswordActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MemberIntegrationRegisterPasswordActivity memberIntegrationRegisterPasswordActivity = this.activity;
        switch (this.mode) {
            case 0:
                int stable = MemberIntegrationRegisterPasswordActivity.$stable;
                // Losing focus: reset the frame, then validate the entered password.
                if (!hasFocus) {
                    ViewBinding viewBinding = memberIntegrationRegisterPasswordActivity.binding;
                    if (viewBinding == null) {
                        viewBinding = null;
                    }
                    ActivityMemberIntegrationRegisterPasswordBinding activityMemberIntegrationRegisterPasswordBinding = (ActivityMemberIntegrationRegisterPasswordBinding) viewBinding;
                    if (activityMemberIntegrationRegisterPasswordBinding != null) {
                        View inputLayout = activityMemberIntegrationRegisterPasswordBinding.inputLayout;
                        if (inputLayout != null) {
                            // Plain background without the light-gray stroke, marking the field as
                            // no longer focused.
                            inputLayout.setBackground(ContextCompat.getDrawable(memberIntegrationRegisterPasswordActivity, R.drawable.corner_bg_gray25_r8));
                        }
                    }
                    ViewBinding viewBinding2 = memberIntegrationRegisterPasswordActivity.binding;
                    if (viewBinding2 == null) {
                        viewBinding2 = null;
                    }
                    ActivityMemberIntegrationRegisterPasswordBinding activityMemberIntegrationRegisterPasswordBinding2 = (ActivityMemberIntegrationRegisterPasswordBinding) viewBinding2;
                    EditText editText = activityMemberIntegrationRegisterPasswordBinding2 != null ? (EditText) activityMemberIntegrationRegisterPasswordBinding2.passwordEdit : null;
                    // String.valueOf of a null Editable gives the text "null", so a missing
                    // binding or field is checked as that four-letter string.
                    String password = String.valueOf(editText != null ? editText.getText() : null);
                    // A failed pattern fills the label with the error text and makes it visible.
                    // It then vibrates and gives inputLayout a spring animation.
                    if (!PasswordValidator.PASSWORD_REGEX.matches(password)) {
                        ViewBinding viewBinding3 = memberIntegrationRegisterPasswordActivity.binding;
                        if (viewBinding3 == null) {
                            viewBinding3 = null;
                        }
                        ((ActivityMemberIntegrationRegisterPasswordBinding) viewBinding3).labelText.setText(memberIntegrationRegisterPasswordActivity.getString(R.string.forgot_input_new_error_new));
                        ViewBinding viewBinding4 = memberIntegrationRegisterPasswordActivity.binding;
                        if (viewBinding4 == null) {
                            viewBinding4 = null;
                        }
                        ((ActivityMemberIntegrationRegisterPasswordBinding) viewBinding4).labelText.setVisibility(View.VISIBLE);
                        Vibrator vibrator = memberIntegrationRegisterPasswordActivity.vibrator;
                        if (vibrator == null) {
                            vibrator = null;
                        }
                        // The vibration lasts 1000 ms; vibrator is read from the activity, so it
                        // must be set before the field can lose focus.
                        vibrator.vibrate(1000L);
                        ViewBinding viewBinding5 = memberIntegrationRegisterPasswordActivity.binding;
                        if (viewBinding5 == null) {
                            viewBinding5 = null;
                        }
                        AnimationUtil.applySpringAnimation(((ActivityMemberIntegrationRegisterPasswordBinding) viewBinding5).inputLayout);
                        return;
                    }
                    // A matching password returns without touching labelText, so this listener
                    // never hides an error label shown earlier.
                    return;
                }
                // Gaining focus: switch the frame to the stroked drawable; no validation runs.
                ViewBinding viewBinding6 = memberIntegrationRegisterPasswordActivity.binding;
                if (viewBinding6 == null) {
                    viewBinding6 = null;
                }
                ActivityMemberIntegrationRegisterPasswordBinding activityMemberIntegrationRegisterPasswordBinding6 = (ActivityMemberIntegrationRegisterPasswordBinding) viewBinding6;
                if (activityMemberIntegrationRegisterPasswordBinding6 != null) {
                    View inputLayout = activityMemberIntegrationRegisterPasswordBinding6.inputLayout;
                    if (inputLayout != null) {
                        inputLayout.setBackground(ContextCompat.getDrawable(memberIntegrationRegisterPasswordActivity, R.drawable.corner_bg_gray25_r8_light_gray_s1));
                    }
                }
                return;
            default:
                // Confirmation field: same frame handling, but with submitLayout and no pattern
                // check of its own.
                int stableValue = MemberIntegrationRegisterPasswordActivity.$stable;
                if (!hasFocus) {
                    ViewBinding viewBinding7 = memberIntegrationRegisterPasswordActivity.binding;
                    ActivityMemberIntegrationRegisterPasswordBinding activityMemberIntegrationRegisterPasswordBinding7 = (ActivityMemberIntegrationRegisterPasswordBinding) (viewBinding7 != null ? viewBinding7 : null);
                    if (activityMemberIntegrationRegisterPasswordBinding7 != null) {
                        View submitLayout = activityMemberIntegrationRegisterPasswordBinding7.submitLayout;
                        if (submitLayout != null) {
                            submitLayout.setBackground(ContextCompat.getDrawable(memberIntegrationRegisterPasswordActivity, R.drawable.corner_bg_gray25_r8));
                        }
                    }
                    // The match is checked after the frame is reset, on every focus loss, whether
                    // or not the text changed.
                    memberIntegrationRegisterPasswordActivity.checkPasswordMatch();
                    return;
                }
                ViewBinding viewBinding8 = memberIntegrationRegisterPasswordActivity.binding;
                ActivityMemberIntegrationRegisterPasswordBinding activityMemberIntegrationRegisterPasswordBinding8 = (ActivityMemberIntegrationRegisterPasswordBinding) (viewBinding8 != null ? viewBinding8 : null);
                if (activityMemberIntegrationRegisterPasswordBinding8 != null) {
                    View submitLayout = activityMemberIntegrationRegisterPasswordBinding8.submitLayout;
                    if (submitLayout != null) {
                        submitLayout.setBackground(ContextCompat.getDrawable(memberIntegrationRegisterPasswordActivity, R.drawable.corner_bg_gray25_r8_light_gray_s1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
