/*
 * Wraps the dialog_policy_hims_webview layout in typed fields: two WebViews, a nested title bar
 * binding, a LinearLayout, an ImageView, two TextViews and a NestedScrollView under a
 * ConstraintLayout root. The inflate overloads load the layout and pass its root to bind. bind
 * looks up each view by id, wraps the title bar view in its own binding, and only then constructs
 * the object, so every field of an instance is non-null. getRoot returns the same root that bind
 * was given.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogPolicyHimsWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView mWebView1;

  @NonNull
  public final WebView mWebView2;

  /**
   * Holds a binding object rather than a view; it is built from the view found under
   * R.id.mTopView, and the included title bar's own views are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mTopView;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView btLogout;

  public DialogPolicyHimsWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView mWebView1, @NonNull WebView mWebView2, @NonNull ViewCommonTitleBarBinding mTopView, @NonNull LinearLayout llCheckBoxGroup, @NonNull ImageView agreeCheck, @NonNull TextView btConfirm, @NonNull NestedScrollView contentScroll, @NonNull TextView btLogout) {
    this.rootView = rootView;
    this.mWebView1 = mWebView1;
    this.mWebView2 = mWebView2;
    this.mTopView = mTopView;
    this.llCheckBoxGroup = llCheckBoxGroup;
    this.agreeCheck = agreeCheck;
    this.btConfirm = btConfirm;
    this.contentScroll = contentScroll;
    this.btLogout = btLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyHimsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyHimsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, which therefore returns the layout's own root;
    // addView attaches it when asked, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_policy_hims_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyHimsWebviewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mWebView1;
      WebView mWebView1 = ViewBindings.findChildViewById(rootView, id);
      if (mWebView1 == null) {
        break missingId;
      }

      id = R.id.mWebView2;
      WebView mWebView2 = ViewBindings.findChildViewById(rootView, id);
      if (mWebView2 == null) {
        break missingId;
      }

      id = R.id.mTopView;
      // Looked up as a plain View because the include is typed through the binding built from it
      // on the next step.
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before llCheckBoxGroup and the
      // later views are looked up.
      ViewCommonTitleBarBinding binding_mTopView = ViewCommonTitleBarBinding.bind(mTopView);

      id = R.id.llCheckBoxGroup;
      LinearLayout llCheckBoxGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxGroup == null) {
        break missingId;
      }

      id = R.id.agreeCheck;
      ImageView agreeCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      TextView btConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.btLogout;
      TextView btLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new DialogPolicyHimsWebviewBinding((ConstraintLayout) rootView, mWebView1, mWebView2, binding_mTopView, llCheckBoxGroup, agreeCheck, btConfirm, contentScroll, btLogout);
    }
    // id still holds the lookup that failed, so the message names that view's resource; for
    // example, the btLogout entry is named when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
