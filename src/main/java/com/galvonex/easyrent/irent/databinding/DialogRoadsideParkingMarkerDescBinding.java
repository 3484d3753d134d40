/*
 * Maps the dialog_roadside_parking_marker_desc layout to typed fields: two ImageViews and a plain
 * View under a ConstraintLayout root. bind finds the three views by id and builds the instance
 * only when all are present. The inflate overloads inflate the layout and then call bind on its
 * root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogRoadsideParkingMarkerDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as a plain View, so any view type under R.id.gotoDetail satisfies the lookup.
   */
  @NonNull
  public final View gotoDetail;

  public DialogRoadsideParkingMarkerDescBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox, @NonNull ImageView closeButton, @NonNull View gotoDetail) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeButton = closeButton;
    this.gotoDetail = gotoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadsideParkingMarkerDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadsideParkingMarkerDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always returns the root unattached; addView attaches it afterward when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_roadside_parking_marker_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadsideParkingMarkerDescBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gotoDetail;
      View gotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (gotoDetail == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though all three children were found.
      return new DialogRoadsideParkingMarkerDescBinding((ConstraintLayout) rootView, checkBox, closeButton, gotoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
