package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root and one message TextView. getRoot() always returns the root,
 * never messageLabel.
 */
public final class FragmentForgotPwdDBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLabel;

  public FragmentForgotPwdDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageLabel) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
