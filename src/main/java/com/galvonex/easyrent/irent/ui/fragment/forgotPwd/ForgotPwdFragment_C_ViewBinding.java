/*
 * Connects ForgotPwdFragment_C to its layout: the constructor looks up each view by id, stores it
 * in the fragment's field and, for the five clickable views, attaches a debounced listener that
 * calls the matching handler. The clickable views are also kept here so that unbind can detach
 * their listeners. unbind reverses all of this once and must not be called twice.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_C_ViewBinding implements Unbinder {
  private ForgotPwdFragment_C target;

  /**
   * The five clickable views, kept only so unbind can remove their listeners.
   */
  private View proceedViewBinding;

  private View showNewPwdViewBinding;

  private View showRepeatPwdViewBinding;

  private View cancelViewBinding;

  private View backViewBinding;

  /**
   * Expects source to be the inflated fragment_forgot_pwd_c root; each lookup uses the "required"
   * helpers, and the message string names the field and method for the error report.
   */
  public ForgotPwdFragment_C_ViewBinding(final ForgotPwdFragment_C target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mbtnForgotPasswordProceed2, "field 'mbtnForgotPasswordProceed2' and method 'onViewClicked'");
    target.mbtnForgotPasswordProceed2 = Utils.castView(view, R.id.mbtnForgotPasswordProceed2, "field 'mbtnForgotPasswordProceed2'", TextView.class);
    proceedViewBinding = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, before the
    // fragment's own isFastDoubleClick check in onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The two password fields and the two alerts get no click listener, so they are only found and
    // cast.
    target.mEditTextNewPwd = Utils.findRequiredViewAsType(source, R.id.mEditTextNewPwd, "field 'mEditTextNewPwd'", EditText.class);
    target.mEditTextNewPwdConfirm = Utils.findRequiredViewAsType(source, R.id.mEditTextNewPwdConfirm, "field 'mEditTextNewPwdConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mShowHiddenIv1, "field 'mShowHiddenIv1' and method 'onInputNewPassVisibleClick'");
    target.mShowHiddenIv1 = Utils.castView(view, R.id.mShowHiddenIv1, "field 'mShowHiddenIv1'", ImageView.class);
    showNewPwdViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputNewPassVisibleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mShowHiddenIv2, "field 'mShowHiddenIv2' and method 'onInputRepeatVisibleClick'");
    target.mShowHiddenIv2 = Utils.castView(view, R.id.mShowHiddenIv2, "field 'mShowHiddenIv2'", ImageView.class);
    showRepeatPwdViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputRepeatVisibleClick(p0);
      }
    });
    target.mWrongCodeAlert = Utils.findRequiredViewAsType(source, R.id.mWrongCodeAlert, "field 'mWrongCodeAlert'", TextView.class);
    target.mNomatchAlert = Utils.findRequiredViewAsType(source, R.id.mNomatchAlert, "field 'mNomatchAlert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mNewPwdCancelBtn, "field 'mNewPwdCancelBtn' and method 'onCancelClicked'");
    target.mNewPwdCancelBtn = Utils.castView(view, R.id.mNewPwdCancelBtn, "field 'mNewPwdCancelBtn'", TextView.class);
    cancelViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_arrows_back_wh, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.ic_arrows_back_wh, "field 'mBack'", ImageView.class);
    backViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPwdFragment_C target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbtnForgotPasswordProceed2 = null;
    target.mEditTextNewPwd = null;
    target.mEditTextNewPwdConfirm = null;
    target.mShowHiddenIv1 = null;
    target.mShowHiddenIv2 = null;
    target.mWrongCodeAlert = null;
    target.mNomatchAlert = null;
    target.mNewPwdCancelBtn = null;
    target.mBack = null;

    // Removing the listeners stops them from calling into the fragment after unbinding.
    proceedViewBinding.setOnClickListener(null);
    proceedViewBinding = null;
    showNewPwdViewBinding.setOnClickListener(null);
    showNewPwdViewBinding = null;
    showRepeatPwdViewBinding.setOnClickListener(null);
    showRepeatPwdViewBinding = null;
    cancelViewBinding.setOnClickListener(null);
    cancelViewBinding = null;
    backViewBinding.setOnClickListener(null);
    backViewBinding = null;
  }
}
