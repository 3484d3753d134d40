/*
 * Binds the dialog_policy_preauth_webview layout to typed fields: a nested title bar binding, a
 * CheckBox, a LinearLayout, a TextView, a NestedScrollView and a WebView under a ConstraintLayout
 * root. It holds the same six ids and types as DialogPolicyMiretiaWebviewBinding but looks them up
 * in a different order, so when several are missing a different one can be reported. Both inflate
 * overloads end in bind, which constructs the instance only once every lookup has succeeded.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogPolicyPreauthWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included title bar; its own views are reached through this binding rather than
   * directly from the root.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mTopView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final NestedScrollView webViewContainer;

  @NonNull
  public final WebView webView;

  public DialogPolicyPreauthWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommonTitleBarBinding mTopView, @NonNull CheckBox cbAgree, @NonNull LinearLayout llCheckBoxGroup, @NonNull TextView btConfirm, @NonNull NestedScrollView webViewContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mTopView = mTopView;
    this.cbAgree = cbAgree;
    this.llCheckBoxGroup = llCheckBoxGroup;
    this.btConfirm = btConfirm;
    this.webViewContainer = webViewContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyPreauthWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyPreauthWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; with attachToParent
    // true the root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_policy_preauth_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyPreauthWebviewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }
      // The title bar's binding is made right after its view is found, while cbAgree and the rest
      // are still unchecked.
      ViewCommonTitleBarBinding binding_mTopView = ViewCommonTitleBarBinding.bind(mTopView);

      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.llCheckBoxGroup;
      LinearLayout llCheckBoxGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxGroup == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      TextView btConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      NestedScrollView webViewContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogPolicyPreauthWebviewBinding((ConstraintLayout) rootView, binding_mTopView, cbAgree, llCheckBoxGroup, btConfirm, webViewContainer, webView);
    }
    // id is left at the failed lookup, so the message names it; if both cbAgree and webView are
    // absent, cbAgree is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
