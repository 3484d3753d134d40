/*
 * Binds R.layout.fragment_return_car_finish, exposing its ConstraintLayout root, one TextView and
 * one ImageView as final fields. inflate builds the tree and hands its root to bind, which looks
 * up both children in field order, throws a NullPointerException naming the first missing id, and
 * otherwise constructs the binding.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentReturnCarFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.finish_bt; the field name is that id turned into camel case, so renaming the
   * id in the XML means updating the lookup in bind.
   */
  @NonNull
  public final TextView finishBt;

  @NonNull
  public final ImageView mImageBalloon;

  public FragmentReturnCarFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finishBt, @NonNull ImageView mImageBalloon) {
    this.rootView = rootView;
    this.finishBt = finishBt;
    this.mImageBalloon = mImageBalloon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnCarFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnCarFinishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_return_car_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnCarFinishBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.finish_bt;
      TextView finishBt = ViewBindings.findChildViewById(rootView, id);
      if (finishBt == null) {
        break missingId;
      }

      id = R.id.mImageBalloon;
      ImageView mImageBalloon = ViewBindings.findChildViewById(rootView, id);
      if (mImageBalloon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; any other root class throws
      // ClassCastException here.
      return new FragmentReturnCarFinishBinding((ConstraintLayout) rootView, finishBt, mImageBalloon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
