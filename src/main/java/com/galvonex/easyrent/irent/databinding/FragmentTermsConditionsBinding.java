/*
 * Holds typed references to the views of the terms-and-conditions layout, so callers need not look
 * them up by id. Either inflate overload builds R.layout.fragment_terms_conditions and hands the
 * root to bind. bind resolves the title bar, confirm button and web view, wraps the title bar in
 * its own binding, and returns a holder whose fields are final. getRoot gives back that same
 * ConstraintLayout.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested title-bar binding, built from the view with id mTopView, rather than the raw
   * view.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mTopView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WebView termsWebView;

  public FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommonTitleBarBinding mTopView, @NonNull TextView btnConfirm, @NonNull WebView termsWebView) {
    this.rootView = rootView;
    this.mTopView = mTopView;
    this.btnConfirm = btnConfirm;
    this.termsWebView = termsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned rather than the parent; a non-null
   * parent still supplies layout params. Passing attachToParent true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }
      // Built before btnConfirm is looked up, so an exception from the nested bind leaves this
      // method before the later ids are checked.
      ViewCommonTitleBarBinding binding_mTopView = ViewCommonTitleBarBinding.bind(mTopView);

      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.termsWebView;
      WebView termsWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (termsWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView, binding_mTopView, btnConfirm, termsWebView);
    }
    // Reached only through a break, when id holds the first absent id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
