/*
 * Binds the first forgot-password fragment's six views into its fields and attaches debounced
 * click listeners. Proceed is wired to onMbtnForgotPasswordProceedClicked, the back icon to
 * onBackClick and Register Now to onRegisterNowClicked. The three clickable views are kept in
 * fields so that unbind can clear the fragment's fields, detach every listener and drop its
 * references. unbind may run only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_A_ViewBinding implements Unbinder {
  private ForgotPwdFragment_A target;

  /**
   * These three fields hold the Proceed, back and Register Now views; unbind needs them to detach
   * their listeners.
   */
  private View view7f0a08f2;

  private View view7f0a05fb;

  private View view7f0a0798;

  @UiThread
  public ForgotPwdFragment_A_ViewBinding(final ForgotPwdFragment_A target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in the message.
    target.mWrongIdAlert = Utils.findRequiredViewAsType(source, R.id.mWrongIdAlert, "field 'mWrongIdAlert'", TextView.class);
    target.mEditTextPersonID = Utils.findRequiredViewAsType(source, R.id.mEditTextPersonID, "field 'mEditTextPersonID'", EditText.class);
    // For views that have both a field and a handler, the view is looked up once, then cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.mbtnForgotPasswordProceed, "field 'mbtnForgotPasswordProceed' and method 'onMbtnForgotPasswordProceedClicked'");
    target.mbtnForgotPasswordProceed = Utils.castView(view, R.id.mbtnForgotPasswordProceed, "field 'mbtnForgotPasswordProceed'", TextView.class);
    view7f0a08f2 = view;
    // The debouncing listener filters rapid repeated clicks; the fragment adds its own fast-click
    // check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMbtnForgotPasswordProceedClicked();
      }
    });
    // The back icon calls onBackClick, which calls the activity's onBackPressed.
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'onBackClick'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    view7f0a05fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Register Now is bound in the same way: lookup, cast, keep the view, attach the listener.
    view = Utils.findRequiredView(source, R.id.mRegisterNow, "field 'mRegisterNow' and method 'onRegisterNowClicked'");
    target.mRegisterNow = Utils.castView(view, R.id.mRegisterNow, "field 'mRegisterNow'", TextView.class);
    view7f0a0798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterNowClicked();
      }
    });
    // The not-registered alert has no click handler, so only its field is set.
    target.mNotRegisterAlertLayout = Utils.findRequiredViewAsType(source, R.id.mNotRegisterAlertLayout, "field 'mNotRegisterAlertLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPwdFragment_A target = this.target;
    // Calling unbind again finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a partial failure below still counts as unbound.
    this.target = null;

    target.mWrongIdAlert = null;
    target.mEditTextPersonID = null;
    target.mbtnForgotPasswordProceed = null;
    target.mLeftImg = null;
    target.mRegisterNow = null;
    target.mNotRegisterAlertLayout = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer call
    // it.
    view7f0a08f2.setOnClickListener(null);
    view7f0a08f2 = null;
    view7f0a05fb.setOnClickListener(null);
    view7f0a05fb = null;
    view7f0a0798.setOnClickListener(null);
    view7f0a0798 = null;
  }
}
