/*
 * Builds the binding for fragment_return_ebike_finish: inflate creates the view tree and hands it
 * to bind, which finds the confirm TextView and the balloon ImageView by id and reuses the root
 * for both rootView and rootLayout. bind and the three-argument constructor both set rootLayout to
 * the same object as rootView; only a direct call to the four-argument constructor can make them
 * differ.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentReturnEbikeFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView balloonImage;

  /**
   * Never looked up by id; bind fills it from rootView itself, so a change to its visibility or
   * padding applies to the whole screen root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentReturnEbikeFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull ImageView balloonImage, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.balloonImage = balloonImage;
    this.rootLayout = rootLayout;
  }

  // The form the screen code that looks its views up itself calls; rootLayout is the root view,
  // which the screen returns from onCreateView.
  public FragmentReturnEbikeFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmButton, @NonNull ImageView balloonImage) {
    this(rootView, confirmButton, balloonImage, rootView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnEbikeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnEbikeFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is marked @Nullable, but only when attachToParent is false; a true flag with a null
    // parent throws at addView. Inflating with false and adding afterwards keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_return_ebike_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnEbikeFinishBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      // Field and id names differ in this binding (confirmButton against confirm_btn, balloonImage
      // against mImageBalloon); the layout must keep the ids as written here, whatever the fields
      // are called.
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mImageBalloon;
      ImageView balloonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balloonImage == null) {
        break missingId;
      }

      // Same cast as in the return below, so a root that is not a ConstraintLayout throws
      // ClassCastException before any binding is built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentReturnEbikeFinishBinding((ConstraintLayout) rootView, confirmButton, balloonImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
