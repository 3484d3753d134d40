/*
 * Attaches fourteen view fields and four click handlers of a registration fragment. Two eye icons
 * forward the clicked view to onInputNewPassVisibleClick and onInputRepeatVisibleClick. The
 * confirm text forwards it to onConfirmClick, and the back image calls onBackClick with no
 * argument. unbind nulls the fields, then detaches the four listeners, and may run only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind so that a second call is rejected.
   */
  private RegisterPasswordFragment target;

  /**
   * Views carrying listeners, kept so unbind can detach them after the target's fields are
   * cleared.
   */
  private View inputNewEyeView;

  private View inputRepeatNewEyeView;

  private View confirmTextView;

  private View leftImgView;

  @UiThread
  public RegisterPasswordFragment_ViewBinding(final RegisterPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Only the first page indicator is bound in this binding. Views are looked up in the order
    // listed, and the first missing id aborts the constructor with IllegalStateException.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    // The skip button is bound as a field only; this binding attaches no listener to it.
    target.mRegisterSkipBtn = Utils.findRequiredViewAsType(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    // Only taps are wired for the password inputs; the binding attaches no text listeners to
    // either EditText.
    target.mPasswordInputNew = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNew, "field 'mPasswordInputNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mInputNewEye, "field 'mInputNewEye' and method 'onInputNewPassVisibleClick'");
    target.mInputNewEye = Utils.castView(view, R.id.mInputNewEye, "field 'mInputNewEye'", ImageView.class);
    inputNewEyeView = view;
    // p0 is passed through, so the handler receives the eye icon that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputNewPassVisibleClick(p0);
      }
    });
    target.mPasswordInputNewLayout = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNewLayout, "field 'mPasswordInputNewLayout'", ConstraintLayout.class);
    target.mPasswordInputNewError = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNewError, "field 'mPasswordInputNewError'", TextView.class);
    target.mPasswordInputNewRepeat = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNewRepeat, "field 'mPasswordInputNewRepeat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mInputRepeatNewEye, "field 'mInputRepeatNewEye' and method 'onInputRepeatVisibleClick'");
    target.mInputRepeatNewEye = Utils.castView(view, R.id.mInputRepeatNewEye, "field 'mInputRepeatNewEye'", ImageView.class);
    inputRepeatNewEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputRepeatVisibleClick(p0);
      }
    });
    target.mPasswordInputNewRepeatLayout = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNewRepeatLayout, "field 'mPasswordInputNewRepeatLayout'", ConstraintLayout.class);
    target.mPasswordInputNotSame = Utils.findRequiredViewAsType(source, R.id.mPasswordInputNotSame, "field 'mPasswordInputNotSame'", TextView.class);
    // Confirm taps forward the view to onConfirmClick through a debounced listener, so a fast
    // double tap reaches it once.
    view = Utils.findRequiredView(source, R.id.mConfirmText, "field 'mConfirmText' and method 'onConfirmClick'");
    target.mConfirmText = Utils.castView(view, R.id.mConfirmText, "field 'mConfirmText'", TextView.class);
    confirmTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    // The back image is bound last, so a missing earlier id makes the constructor throw before
    // this listener exists. onBackClick does not receive the clicked view.
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'onBackClick'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPasswordFragment target = this.target;
    // Throws IllegalStateException on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageIndicator1 = null;
    target.mRegisterSkipBtn = null;
    target.mRegisterTitle = null;
    target.mRegisterHint = null;
    target.mPasswordInputNew = null;
    target.mInputNewEye = null;
    target.mPasswordInputNewLayout = null;
    target.mPasswordInputNewError = null;
    target.mPasswordInputNewRepeat = null;
    target.mInputRepeatNewEye = null;
    target.mPasswordInputNewRepeatLayout = null;
    target.mPasswordInputNotSame = null;
    target.mConfirmText = null;
    target.mLeftImg = null;

    // Each listener captures the fragment, so removing it lets the fragment be released even if a
    // view outlives the binding.
    inputNewEyeView.setOnClickListener(null);
    inputNewEyeView = null;
    inputRepeatNewEyeView.setOnClickListener(null);
    inputRepeatNewEyeView = null;
    confirmTextView.setOnClickListener(null);
    confirmTextView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
