/*
 * Connects LoginActivity to its layout. The constructor resolves views by id into the activity's
 * fields and, for ten clickable views, attaches a debounced listener that forwards to the matching
 * no-argument handler on the activity. Each clickable view is also kept in a field of this object
 * so unbind can later clear its listener. unbind may run once: it nulls every activity field, then
 * detaches the ten listeners. A missing id or a view of the wrong class stops binding with
 * IllegalStateException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Declaration order differs from binding order: view2131361999 holds the biometric-login view,
   * which the constructor binds last.
   */
  private View view2131362909;

  private View view2131362529;

  private View view2131362988;

  private View view2131362522;

  private View view2131362535;

  private View view2131361999;

  private View view2131362798;

  private View view2131362552;

  private View view2131362940;

  private View view2131362441;

  /**
   * Lookups start at the window's decor view, so the activity must have set its content before
   * this call.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The close button is looked up once as a View, cast to ImageView for the activity field, and
    // kept raw for detaching the listener in unbind.
    view = Utils.findRequiredView(source, R.id.mCloseBtn, "field 'mCloseBtn' and method 'OnCloseClick'");
    target.mCloseBtn = Utils.castView(view, R.id.mCloseBtn, "field 'mCloseBtn'", ImageView.class);
    view2131362909 = view;
    // The library's debouncing state is shared across all its listeners, so a second click, even
    // on another button here, is dropped until the re-enable posted by the first has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCloseClick();
      }
    });
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.mLogo, "field 'mLogo'", ImageView.class);
    target.mLogoSmall = Utils.findRequiredViewAsType(source, R.id.mLogoSmall, "field 'mLogoSmall'", ImageView.class);
    target.mAccountEdit = Utils.findRequiredViewAsType(source, R.id.mAccountEdit, "field 'mAccountEdit'", EditText.class);
    target.mAccountHint = Utils.findRequiredViewAsType(source, R.id.mAccountHint, "field 'mAccountHint'", TextView.class);
    // mRememberCheck gets no listener of its own; only the mRememberMe view below forwards taps,
    // to OnRememberMeClick.
    target.mRememberCheck = Utils.findRequiredViewAsType(source, R.id.mRememberCheck, "field 'mRememberCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRememberMe, "field 'mRememberMe' and method 'OnRememberMeClick'");
    target.mRememberMe = Utils.castView(view, R.id.mRememberMe, "field 'mRememberMe'", LinearLayout.class);
    view2131362529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnRememberMeClick();
      }
    });
    // Container and alert views are bound for the activity to read or change and carry no
    // handlers.
    target.mAccountView = Utils.findRequiredViewAsType(source, R.id.mAccountView, "field 'mAccountView'", ConstraintLayout.class);
    target.mAccountIllegalAlert = Utils.findRequiredViewAsType(source, R.id.mAccountIllegalAlert, "field 'mAccountIllegalAlert'", TextView.class);
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.mPasswordEdit, "field 'mPasswordEdit'", EditText.class);
    target.mPasswordHint = Utils.findRequiredViewAsType(source, R.id.mPasswordHint, "field 'mPasswordHint'", TextView.class);
    // Cast to ImageView, so the layout must use that class for this id or castView throws.
    view = Utils.findRequiredView(source, R.id.mHidePassword, "field 'mHidePassword' and method 'OnPassWdVisibleClick'");
    target.mHidePassword = Utils.castView(view, R.id.mHidePassword, "field 'mHidePassword'", ImageView.class);
    view2131362988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnPassWdVisibleClick();
      }
    });
    // The forgot-password text is clickable through this listener, not through any property set in
    // the layout.
    view = Utils.findRequiredView(source, R.id.mPasswordForgot, "field 'mPasswordForgot' and method 'OnPassWdForgot'");
    target.mPasswordForgot = Utils.castView(view, R.id.mPasswordForgot, "field 'mPasswordForgot'", TextView.class);
    view2131362522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnPassWdForgot();
      }
    });
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.mPasswordView, "field 'mPasswordView'", ConstraintLayout.class);
    target.mPasswordIllegalAlert = Utils.findRequiredViewAsType(source, R.id.mPasswordIllegalAlert, "field 'mPasswordIllegalAlert'", TextView.class);
    // The login button forwards to OnLoginClick with no argument, so the handler has to read the
    // credentials from the bound edit fields itself.
    view = Utils.findRequiredView(source, R.id.mLoginBtn, "field 'mLoginBtn' and method 'OnLoginClick'");
    target.mLoginBtn = Utils.castView(view, R.id.mLoginBtn, "field 'mLoginBtn'", TextView.class);
    view2131362535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mRegisterNow, "field 'mRegisterNow' and method 'OnRegisterNowClick'");
    target.mRegisterNow = Utils.castView(view, R.id.mRegisterNow, "field 'mRegisterNow'", TextView.class);
    view2131362798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnRegisterNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mGoogleLogin, "field 'mGoogleLogin' and method 'OnGoogleLoginClick'");
    target.mGoogleLogin = Utils.castView(view, R.id.mGoogleLogin, "field 'mGoogleLogin'", ImageView.class);
    view2131362552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnGoogleLoginClick();
      }
    });
    // Stored in mFBLogin, but forwarded to OnFacebookLoginClick.
    view = Utils.findRequiredView(source, R.id.mFBLogin, "field 'mFBLogin' and method 'OnFacebookLoginClick'");
    target.mFBLogin = Utils.castView(view, R.id.mFBLogin, "field 'mFBLogin'", ImageView.class);
    view2131362940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnFacebookLoginClick();
      }
    });
    // The root view gets its own click handler; child views with their own listeners take the taps
    // that land on them, so this mostly sees taps on the remaining area.
    view = Utils.findRequiredView(source, R.id.mRootView, "field 'mRootView' and method 'OnRootViewClick'");
    target.mRootView = Utils.castView(view, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    view2131362441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnRootViewClick();
      }
    });
    // The biometric entry is a LinearLayout, so the whole row is the click target for
    // OnBiometricLoginClick.
    view = Utils.findRequiredView(source, R.id.mBiometricLogin, "field 'mBiometricLogin' and method 'OnBiometricLoginClick'");
    target.mBiometricLogin = Utils.castView(view, R.id.mBiometricLogin, "field 'mBiometricLogin'", LinearLayout.class);
    view2131361999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBiometricLoginClick();
      }
    });
    // The last three views have no listeners; moOtherLoginLine is cast to ConstraintLayout and
    // moOtherLoginView to LinearLayout, and either throws if the layout's class differs.
    target.mBiometricLoginText = Utils.findRequiredViewAsType(source, R.id.mBiometricLoginText, "field 'mBiometricLoginText'", TextView.class);
    target.moOtherLoginLine = Utils.findRequiredViewAsType(source, R.id.moOtherLoginLine, "field 'moOtherLoginLine'", ConstraintLayout.class);
    target.moOtherLoginView = Utils.findRequiredViewAsType(source, R.id.moOtherLoginView, "field 'moOtherLoginView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind stops here instead of failing on the view references nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields first keeps it from touching detached views; the listeners are
    // reached afterwards through this object's own fields.
    target.mCloseBtn = null;
    target.mLogo = null;
    target.mLogoSmall = null;
    target.mAccountEdit = null;
    target.mAccountHint = null;
    target.mRememberCheck = null;
    target.mRememberMe = null;
    target.mAccountView = null;
    target.mAccountIllegalAlert = null;
    target.mPasswordEdit = null;
    target.mPasswordHint = null;
    target.mHidePassword = null;
    target.mPasswordForgot = null;
    target.mPasswordView = null;
    target.mPasswordIllegalAlert = null;
    target.mLoginBtn = null;
    target.mRegisterNow = null;
    target.mGoogleLogin = null;
    target.mFBLogin = null;
    target.mRootView = null;
    target.mBiometricLogin = null;
    target.mBiometricLoginText = null;
    target.moOtherLoginLine = null;
    target.moOtherLoginView = null;

    // Each anonymous listener holds the captured final target, so every one of the ten must be
    // detached for the views to stop referencing the activity.
    view2131362909.setOnClickListener(null);
    view2131362909 = null;
    view2131362529.setOnClickListener(null);
    view2131362529 = null;
    view2131362988.setOnClickListener(null);
    view2131362988 = null;
    view2131362522.setOnClickListener(null);
    view2131362522 = null;
    view2131362535.setOnClickListener(null);
    view2131362535 = null;
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
    view2131362552.setOnClickListener(null);
    view2131362552 = null;
    view2131362940.setOnClickListener(null);
    view2131362940 = null;
    view2131362441.setOnClickListener(null);
    view2131362441 = null;
    // The biometric view is released last, matching the order in which the constructor bound it.
    view2131361999.setOnClickListener(null);
    view2131361999 = null;
  }
}
