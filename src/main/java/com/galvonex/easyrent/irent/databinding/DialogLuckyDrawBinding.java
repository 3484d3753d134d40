/*
 * Gives typed access to the WebView and the cancel TextView of the dialog_lucky_draw resource,
 * under its ConstraintLayout root. inflate turns the resource into a tree and passes it to bind.
 * bind finds both IDs and returns a binding, or throws a NullPointerException naming the first
 * absent one.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogLuckyDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only holds this WebView. Loading content and any WebView settings are left to the
   * code that uses the binding.
   */
  @NonNull
  public final WebView luckyDrawWebView;

  @NonNull
  public final TextView btnCancel;

  public DialogLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull WebView luckyDrawWebView, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.luckyDrawWebView = luckyDrawWebView;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. That needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.luckyDrawWebView;
      // The type is inferred from the assignment, so a view of another class with this ID throws
      // ClassCastException here.
      WebView luckyDrawWebView = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawWebView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogLuckyDrawBinding((ConstraintLayout) rootView, luckyDrawWebView, btnCancel);
    }
    // For example, if only btnCancel is missing, id holds R.id.btnCancel and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
