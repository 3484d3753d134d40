/*
 * Binds include_return_car_tutorial to its ConstraintLayout root and one TextView found by id. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind, which returns the binding or throws, naming the missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeReturnCarTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaAlertText;

  public IncludeReturnCarTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaAlertText) {
    this.rootView = rootView;
    this.areaAlertText = areaAlertText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReturnCarTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is not attached and gets no container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReturnCarTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; the parent only lends layout params.
    View root = inflater.inflate(R.layout.include_return_car_tutorial, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReturnCarTutorialBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.areaAlertText;
      // The cast accepts a TextView or any subclass; another view type with this id throws
      // ClassCastException, while a missing view breaks out below.
      TextView areaAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaAlertText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new IncludeReturnCarTutorialBinding((ConstraintLayout) rootView, areaAlertText);
    }
    // With one lookup, the message always names R.id.areaAlertText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
