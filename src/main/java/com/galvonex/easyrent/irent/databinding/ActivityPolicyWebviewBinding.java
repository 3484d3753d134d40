/*
 * Binds the activity_policy_webview layout, which holds a WebView, a TabLayout and a title bar.
 * bind finds the children by id. For the title bar, it wraps the found view in a
 * ViewCommonTitleBarBinding, so callers reach that bar's own views through mTopView rather than
 * through fields here.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPolicyWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView mWebView;

  /**
   * A nested binding rather than a View, built by ViewCommonTitleBarBinding.bind from the view
   * with id mTopView.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mTopView;

  @NonNull
  public final TabLayout mTopTab;

  public ActivityPolicyWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView mWebView, @NonNull ViewCommonTitleBarBinding mTopView, @NonNull TabLayout mTopTab) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.mTopView = mTopView;
    this.mTopTab = mTopTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's root; addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }
      // The nested bind runs before mTopTab is looked up. Any exception it throws leaves this
      // method unchanged, so it does not carry this method's missing-view message, and mTopTab is
      // never searched.
      ViewCommonTitleBarBinding binding_mTopView = ViewCommonTitleBarBinding.bind(mTopView);

      id = R.id.mTopTab;
      TabLayout mTopTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTopTab == null) {
        break missingId;
      }

      // The nested binding, not the raw mTopView view, is what the constructor stores.
      return new ActivityPolicyWebviewBinding((ConstraintLayout) rootView, mWebView, binding_mTopView, mTopTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
