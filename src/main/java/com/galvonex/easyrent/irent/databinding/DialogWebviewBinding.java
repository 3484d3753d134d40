/*
 * Holds typed references to the dialog_webview layout: an ImageView, a WebView, a TextView and a
 * plain View under a ConstraintLayout root. Inflation goes through bind, which finds all four
 * children by id and constructs the instance only when each exists, so the fields are never null.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final WebView customizeWebView;

  @NonNull
  public final TextView btnCancel;

  /**
   * A plain View, so only the presence of R.id.gotoDetail is checked, not its widget type.
   */
  @NonNull
  public final View gotoDetail;

  public DialogWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox, @NonNull WebView customizeWebView, @NonNull TextView btnCancel, @NonNull View gotoDetail) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.customizeWebView = customizeWebView;
    this.btnCancel = btnCancel;
    this.gotoDetail = gotoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent for layout parameters but never attached by the inflater; addView
    // attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.customizeWebView;
      // The variable's type sets the check: a non-WebView under this id throws ClassCastException
      // here instead of the missing-view exception.
      WebView customizeWebView = ViewBindings.findChildViewById(rootView, id);
      if (customizeWebView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gotoDetail;
      View gotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (gotoDetail == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, checkBox, customizeWebView, btnCancel, gotoDetail);
    }
    // The failed lookup's id is still in id, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
