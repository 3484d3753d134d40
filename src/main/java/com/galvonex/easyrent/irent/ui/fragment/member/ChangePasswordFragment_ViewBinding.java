/*
 * Binds the change-password fragment's title, input field, input layout and error label, plus four
 * clickable views (back, forgot-password, eye toggle, next), to the layout. Each clickable view is
 * both assigned to the fragment and kept in a field here, so that unbind() can detach its listener
 * after clearing the fragment's references. The constructor must run before unbind(), and unbind()
 * may run only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View view7f0a07e4;

  private View view7f0a02a1;

  private View view7f0a02ce;

  private View view7f0a0790;

  /**
   * Every lookup throws IllegalStateException, naming the field in its message, if the id is
   * missing from the layout or the view has a different class. All twelve views must therefore be
   * present with the declared types.
   */
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view7f0a07e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mChangeTitle = Utils.findRequiredViewAsType(source, R.id.mChangeTitle, "field 'mChangeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mForgotPassword, "field 'mForgotPassword' and method 'onForgotPasswordClick'");
    target.mForgotPassword = Utils.castView(view, R.id.mForgotPassword, "field 'mForgotPassword'", TextView.class);
    view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.mInputEdit, "field 'mInputEdit'", EditText.class);
    // The eye view is cast to ImageView, so the layout has to keep it an ImageView. Taps on it go
    // to onInputEyeClick through the debouncing listener.
    view = Utils.findRequiredView(source, R.id.mInputEye, "field 'mInputEye' and method 'onInputEyeClick'");
    target.mInputEye = Utils.castView(view, R.id.mInputEye, "field 'mInputEye'", ImageView.class);
    view7f0a02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputEyeClick();
      }
    });
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.mInputLayout, "field 'mInputLayout'", ConstraintLayout.class);
    target.mPasswordError = Utils.findRequiredViewAsType(source, R.id.mPasswordError, "field 'mPasswordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mNext, "field 'mNext' and method 'onNextClick'");
    target.mNext = Utils.castView(view, R.id.mNext, "field 'mNext'", TextView.class);
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated unbind()
    // throws instead of running again.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mChangeTitle = null;
    target.mForgotPassword = null;
    target.mInputEdit = null;
    target.mInputEye = null;
    target.mInputLayout = null;
    target.mPasswordError = null;
    target.mNext = null;

    // Only the four views kept in fields had listeners. The other views needed nothing beyond
    // having their fragment fields nulled above.
    view7f0a07e4.setOnClickListener(null);
    view7f0a07e4 = null;
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
  }
}
