/*
 * Connects ForgotPwdFragment_B to its inflated layout. The constructor looks up each view by ID,
 * stores it in the fragment's fields and attaches the two click handlers, and unbind undoes all of
 * it. Every lookup is required, so a layout missing one of these IDs fails at binding time instead
 * of leaving a null field.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_B_ViewBinding implements Unbinder {
  private ForgotPwdFragment_B target;

  /**
   * Kept only so unbind can detach the cancel button's listener; view7f0a07aa does the same for
   * the resend button.
   */
  private View view7f0a0810;

  private View view7f0a07aa;

  public ForgotPwdFragment_B_ViewBinding(final ForgotPwdFragment_B target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the ID is not found in source.
    view = Utils.findRequiredView(source, R.id.mSmsCancelBtn, "field 'mSmsCancelBtn' and method 'onCancelClicked'");
    target.mSmsCancelBtn = Utils.castView(view, R.id.mSmsCancelBtn, "field 'mSmsCancelBtn'", TextView.class);
    view7f0a0810 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, on top of the
    // fragment's own double-click check for resend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mResendVeriCodeBtn, "field 'mResendVeriCodeBtn' and method 'onViewClicked'");
    target.mResendVeriCodeBtn = Utils.castView(view, R.id.mResendVeriCodeBtn, "field 'mResendVeriCodeBtn'", TextView.class);
    view7f0a07aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mVerificationCode1 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode1, "field 'mVerificationCode1'", EditText.class);
    target.mVerificationCode2 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode2, "field 'mVerificationCode2'", EditText.class);
    target.mVerificationCode3 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode3, "field 'mVerificationCode3'", EditText.class);
    target.mVerificationCode4 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode4, "field 'mVerificationCode4'", EditText.class);
    target.mVerificationCode5 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode5, "field 'mVerificationCode5'", EditText.class);
    target.mVerificationCode6 = Utils.findRequiredViewAsType(source, R.id.mVerificationCode6, "field 'mVerificationCode6'", EditText.class);
    target.mVerifiedPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mVerifiedPhoneNumber, "field 'mVerifiedPhoneNumber'", TextView.class);
    // The field mWrongSmsCodeAlert is bound to the layout ID mWrongVeriCodeAlert; the names
    // differ, but binding is by ID.
    target.mWrongSmsCodeAlert = Utils.findRequiredViewAsType(source, R.id.mWrongVeriCodeAlert, "field 'mWrongSmsCodeAlert'", TextView.class);
    target.mVerificationLayout = Utils.findRequiredViewAsType(source, R.id.mVerificationLayout, "field 'mVerificationLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgotPwdFragment_B target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmsCancelBtn = null;
    target.mResendVeriCodeBtn = null;
    target.mVerificationCode1 = null;
    target.mVerificationCode2 = null;
    target.mVerificationCode3 = null;
    target.mVerificationCode4 = null;
    target.mVerificationCode5 = null;
    target.mVerificationCode6 = null;
    target.mVerifiedPhoneNumber = null;
    target.mWrongSmsCodeAlert = null;
    target.mVerificationLayout = null;

    // Listeners are removed so the views no longer call back into the fragment.
    view7f0a0810.setOnClickListener(null);
    view7f0a0810 = null;
    view7f0a07aa.setOnClickListener(null);
    view7f0a07aa = null;
  }
}
