package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This binding has no bind method; the constructor only stores both views as passed, with no
 * lookup or null check.
 */
public final class ViewNewSubNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView31;

  public ViewNewSubNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView31) {
    this.rootView = rootView;
    this.imageView31 = imageView31;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
