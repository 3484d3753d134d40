/*
 * Keeps the ConstraintLayout root of view_dialog_wallet_failed_to_unpaid; both inflate overloads
 * finish in bind, which looks up no children and checks only the root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewDialogWalletFailedToUnpaidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewDialogWalletFailedToUnpaidBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWalletFailedToUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWalletFailedToUnpaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false while inflating, then addView on request, so the root joins parent at most once
    // yet gets layout params for it; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_dialog_wallet_failed_to_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWalletFailedToUnpaidBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewDialogWalletFailedToUnpaidBinding((ConstraintLayout) rootView);
  }
}
