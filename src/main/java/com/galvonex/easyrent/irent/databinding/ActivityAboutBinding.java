package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one layout in final fields that are set once. getRoot returns rootLayout, not
 * contentLayout.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityAboutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
