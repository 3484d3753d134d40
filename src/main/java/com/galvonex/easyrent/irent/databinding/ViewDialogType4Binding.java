/*
 * Binds view_dialog_type4 by keeping only its LinearLayout root; inflate builds the tree and bind
 * wraps it after a null check and a cast.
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

public final class ViewDialogType4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewDialogType4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so that, when attachToParent is true, the addView below is the
    // single place the root joins parent; a null parent then throws.
    View root = inflater.inflate(R.layout.view_dialog_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogType4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException here means the view's class is not LinearLayout.
    return new ViewDialogType4Binding((LinearLayout) rootView);
  }
}
