/*
 * Gives typed access to the views of the dialog_policy_miretia_webview layout: a nested title bar
 * binding, a TextView, a NestedScrollView, a LinearLayout, a CheckBox and a WebView under a
 * ConstraintLayout root. Both inflate overloads go through bind. bind resolves each view by id in
 * a fixed order and builds the instance only when all six are present, so no field is ever null on
 * a constructed object.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogPolicyMiretiaWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding wrapping the included title bar, built from the view with id R.id.mTopView rather
   * than holding that view itself.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mTopView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final NestedScrollView webViewContainer;

  @NonNull
  public final LinearLayout llCheckBoxGroup;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final WebView webView;

  public DialogPolicyMiretiaWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommonTitleBarBinding mTopView, @NonNull TextView btConfirm, @NonNull NestedScrollView webViewContainer, @NonNull LinearLayout llCheckBoxGroup, @NonNull CheckBox cbAgree, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mTopView = mTopView;
    this.btConfirm = btConfirm;
    this.webViewContainer = webViewContainer;
    this.llCheckBoxGroup = llCheckBoxGroup;
    this.cbAgree = cbAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyMiretiaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root gets no layout
    // parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyMiretiaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but never attaching gives the root the parent's layout parameters,
    // while the returned view stays the layout root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_policy_miretia_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyMiretiaWebviewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }
      // Because the title bar is looked up first, its nested binding is built before any of the
      // other five lookups run.
      ViewCommonTitleBarBinding binding_mTopView = ViewCommonTitleBarBinding.bind(mTopView);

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

      id = R.id.llCheckBoxGroup;
      LinearLayout llCheckBoxGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxGroup == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after every child was found.
      return new DialogPolicyMiretiaWebviewBinding((ConstraintLayout) rootView, binding_mTopView, btConfirm, webViewContainer, llCheckBoxGroup, cbAgree, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
