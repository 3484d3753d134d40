/*
 * Binds the include_bottom_panel layout. inflate builds the tree and hands its ConstraintLayout
 * root to bind. bind requires the stationLayout and roadsideCarView children and keeps both as
 * plain View references.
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

public final class IncludeBottomPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View stationLayout;

  @NonNull
  public final View roadsideCarView;

  /**
   * Stores the references without checking them; bind is the path that ensures both are present.
   */
  public IncludeBottomPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View stationLayout, @NonNull View roadsideCarView) {
    this.rootView = rootView;
    this.stationLayout = stationLayout;
    this.roadsideCarView = roadsideCarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, parent only lends layout params here; the root is attached
    // below on request.
    View root = inflater.inflate(R.layout.include_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomPanelBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // stationLayout is checked first: if both children are absent, id stays R.id.stationLayout
      // and only that name is reported.
      id = R.id.stationLayout;
      View stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.roadsideCarView;
      View roadsideCarView = ViewBindings.findChildViewById(rootView, id);
      if (roadsideCarView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new IncludeBottomPanelBinding((ConstraintLayout) rootView, stationLayout, roadsideCarView);
    }
    // id holds whichever lookup broke out of the block, and its name goes into a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
