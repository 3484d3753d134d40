/*
 * Binds the car_op_tutorial_of_video layout: bind requires an image view and a title view to exist
 * under the root, but keeps only the ConstraintLayout root.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class CarOpTutorialOfVideoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public CarOpTutorialOfVideoBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root as a plain View; the typed ConstraintLayout is in the rootView field.
   */
  @Override
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static CarOpTutorialOfVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOpTutorialOfVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; attaching is done afterwards so bind receives the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.car_op_tutorial_of_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Checks img_video_icon first, then tv_video_title; the first one missing is named in the
   * exception, so a layout lacking only the title gives a message ending in :id/tv_video_title.
   */
  public static CarOpTutorialOfVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_video_icon;
      ImageView imgVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new CarOpTutorialOfVideoBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the failing id held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
