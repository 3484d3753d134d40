/*
 * Binds the view_usecar_to_return_no_parkingstate layout, exposing three TextViews and one plain
 * View beneath a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * builds the binding only if all four children are found by id; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewUsecarToReturnNoParkingstateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView returnNoparkingTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView confirm;

  /**
   * Typed plain View, so any widget with the stepReturn id passes bind.
   */
  @NonNull
  public final View stepReturn;

  public ViewUsecarToReturnNoParkingstateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView returnNoparkingTitle, @NonNull TextView content, @NonNull TextView confirm, @NonNull View stepReturn) {
    this.rootView = rootView;
    this.returnNoparkingTitle = returnNoparkingTitle;
    this.content = content;
    this.confirm = confirm;
    this.stepReturn = stepReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsecarToReturnNoParkingstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsecarToReturnNoParkingstateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies the root's layout params here; a true attachToParent with a null parent
    // makes the add below throw NullPointerException.
    View root = inflater.inflate(R.layout.view_usecar_to_return_no_parkingstate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsecarToReturnNoParkingstateBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that returned null.
    missingId: {
      id = R.id.returnNoparkingTitle;
      TextView returnNoparkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnNoparkingTitle == null) {
        break missingId;
      }

      // Example: if content is missing, only returnNoparkingTitle was found. The message names the
      // qualified content id, and confirm and stepReturn are never searched.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.stepReturn;
      View stepReturn = ViewBindings.findChildViewById(rootView, id);
      if (stepReturn == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ViewUsecarToReturnNoParkingstateBinding((ConstraintLayout) rootView, returnNoparkingTitle, content, confirm, stepReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
