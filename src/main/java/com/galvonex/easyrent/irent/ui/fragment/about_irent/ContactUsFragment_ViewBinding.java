/*
 * Binds ContactUsFragment's three text views, mTextOnline, mPhoneNumber and mCancel. Each is
 * stored in the fragment, and its clicks go through a debounced listener to the matching click
 * method. The same views are kept here so unbind can detach their listeners; unbind clears
 * everything once and throws if called again.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag: set in the constructor, checked and set to null by unbind.
   */
  private ContactUsFragment target;

  private View mTextOnlineView;

  private View mPhoneNumberView;

  private View mCancelView;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // All three ids are required. If any is missing from the layout, construction stops there, and
    // any fields bound before it stay set in the fragment.
    view = Utils.findRequiredView(source, R.id.mTextOnline, "field 'mTextOnline' and method 'onTextOnlineClick'");
    target.mTextOnline = Utils.castView(view, R.id.mTextOnline, "field 'mTextOnline'", TextView.class);
    mTextOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextOnlineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhoneNumber, "field 'mPhoneNumber' and method 'onPhoneNumberClick'");
    target.mPhoneNumber = Utils.castView(view, R.id.mPhoneNumber, "field 'mPhoneNumber'", TextView.class);
    mPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onCancelClick'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's three view fields are null, so fragment code running after unbind
    // must not read them without a check.
    target.mTextOnline = null;
    target.mPhoneNumber = null;
    target.mCancel = null;

    // Each listener is detached and its view released in the same order the views were bound.
    mTextOnlineView.setOnClickListener(null);
    mTextOnlineView = null;
    mPhoneNumberView.setOnClickListener(null);
    mPhoneNumberView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
