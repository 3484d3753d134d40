/*
 * Binds the ID-entry registration layout to RegisterIdFragment. Nine required views are looked up
 * by id and stored on the fragment. The confirm button and the left image are wired to
 * OnIDConfirmClick and onBackClick through debounced listeners. unbind may run once; it nulls the
 * fragment's view fields and detaches both listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterIdFragment_ViewBinding implements Unbinder {
  private RegisterIdFragment target;

  private View mIdConfirmBtnView;

  private View mLeftImgView;

  @UiThread
  public RegisterIdFragment_ViewBinding(final RegisterIdFragment target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mRegisterSkipBtn = Utils.findRequiredViewAsType(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.mIdInputEdit = Utils.findRequiredViewAsType(source, R.id.mIdInputEdit, "field 'mIdInputEdit'", EditText.class);
    target.mIdInputView = Utils.findRequiredViewAsType(source, R.id.mIdInputView, "field 'mIdInputView'", RelativeLayout.class);
    target.mIdErrorMsg = Utils.findRequiredViewAsType(source, R.id.mIdErrorMsg, "field 'mIdErrorMsg'", TextView.class);
    // The quoted description appears in the exception thrown when the id is missing or the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.mIdConfirmBtn, "field 'mIdConfirmBtn' and method 'OnIDConfirmClick'");
    target.mIdConfirmBtn = Utils.castView(view, R.id.mIdConfirmBtn, "field 'mIdConfirmBtn'", TextView.class);
    mIdConfirmBtnView = view;
    // Rapid repeated taps are collapsed, so a double tap does not start the confirm action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnIDConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mLeftImg, "field 'mLeftImg' and method 'onBackClick'");
    target.mLeftImg = Utils.castView(view, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    mLeftImgView = view;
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
    RegisterIdFragment target = this.target;
    // Clearing target before the fields are reset makes a repeat call throw rather than clear the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageIndicator1 = null;
    target.mRegisterSkipBtn = null;
    target.mRegisterTitle = null;
    target.mRegisterHint = null;
    target.mIdInputEdit = null;
    target.mIdInputView = null;
    target.mIdErrorMsg = null;
    target.mIdConfirmBtn = null;
    target.mLeftImg = null;

    // Detaching the listeners releases the fragment captured by the anonymous classes, so the
    // views no longer reference it.
    mIdConfirmBtnView.setOnClickListener(null);
    mIdConfirmBtnView = null;
    mLeftImgView.setOnClickListener(null);
    mLeftImgView = null;
  }
}
