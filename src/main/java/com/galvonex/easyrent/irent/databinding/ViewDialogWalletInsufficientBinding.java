/*
 * Wraps the LinearLayout root of view_dialog_wallet_insufficient and no child views; inflate
 * creates the tree, bind wraps it, and getRoot returns the same object.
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

public final class ViewDialogWalletInsufficientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewDialogWalletInsufficientBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWalletInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root returned is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWalletInsufficientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params during inflation only; addView below attaches the root when
    // attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.view_dialog_wallet_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWalletInsufficientBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout throws ClassCastException at this cast.
    return new ViewDialogWalletInsufficientBinding((LinearLayout) rootView);
  }
}
