/*
 * Binds the policy page layout to PolicyWebViewFragment. The constructor finds each required view
 * by id and stores it on the fragment. It routes clicks on the back button, the check icon and the
 * agree text to onBackClick, onAgreementCheck and onAgreeClick through debounced listeners. unbind
 * undoes this once, nulling the fragment's view fields and removing the three listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public class PolicyWebViewFragment_ViewBinding implements Unbinder {
  private PolicyWebViewFragment target;

  /**
   * Held only so unbind can detach the listener; the same holds for the two fields below.
   */
  private View mBackView;

  private View mConfirmIconView;

  private View mAgreeView;

  @UiThread
  public PolicyWebViewFragment_ViewBinding(final PolicyWebViewFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the layout lacks this id or the view
    // is not an ImageView, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mConfirm_icon, "field 'mConfirm_icon' and method 'onAgreementCheck'");
    target.mConfirm_icon = Utils.castView(view, R.id.mConfirm_icon, "field 'mConfirm_icon'", ImageView.class);
    mConfirmIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementCheck();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.mTopTab = Utils.findRequiredViewAsType(source, R.id.mTopTab, "field 'mTopTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.mAgree, "field 'mAgree' and method 'onAgreeClick'");
    target.mAgree = Utils.castView(view, R.id.mAgree, "field 'mAgree'", TextView.class);
    mAgreeView = view;
    // Clicks reach onAgreeClick only while the fragment keeps this view enabled, and quick repeat
    // taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeClick();
      }
    });
    target.mAgreeLayout = Utils.findRequiredViewAsType(source, R.id.mAgreeLayout, "field 'mAgreeLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyWebViewFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mConfirm_icon = null;
    target.mWebView = null;
    target.mTopTab = null;
    target.mAgree = null;
    target.mAgreeLayout = null;

    // Removing the listeners drops the views' references to the fragment captured by the anonymous
    // classes.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mConfirmIconView.setOnClickListener(null);
    mConfirmIconView = null;
    mAgreeView.setOnClickListener(null);
    mAgreeView = null;
  }
}
