/*
 * Wraps the dialog_webview_content layout under its LinearLayout root with no child view fields;
 * inflate builds the tree and passes the root to bind, which checks for null and casts.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogWebviewContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogWebviewContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false means the layout root, not parent, comes back to be cast in bind; the
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_webview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No ids are required, so any LinearLayout root passes.
    return new DialogWebviewContentBinding((LinearLayout) rootView);
  }
}
