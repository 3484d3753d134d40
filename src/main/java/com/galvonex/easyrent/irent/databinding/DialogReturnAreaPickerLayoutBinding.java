/*
 * Holds typed references to the dialog_return_area_picker_layout views: a NumberPicker, four
 * TextViews and an ImageView under a ConstraintLayout root. The inflate overloads load the layout
 * and pass its root to bind. bind finds each view by id and constructs the instance only after all
 * six are found; any other outcome throws, so fields are never null.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogReturnAreaPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.areaPicker; it is checked first, so its absence is reported ahead of any other
   * missing view.
   */
  @NonNull
  public final NumberPicker areaPicker;

  @NonNull
  public final TextView pickupAreaResult;

  @NonNull
  public final TextView returnAreaResult;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ImageView descMoreInfoButton;

  public DialogReturnAreaPickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker areaPicker, @NonNull TextView pickupAreaResult, @NonNull TextView returnAreaResult, @NonNull TextView doneButton, @NonNull TextView skipButton, @NonNull ImageView descMoreInfoButton) {
    this.rootView = rootView;
    this.areaPicker = areaPicker;
    this.pickupAreaResult = pickupAreaResult;
    this.returnAreaResult = returnAreaResult;
    this.doneButton = doneButton;
    this.skipButton = skipButton;
    this.descMoreInfoButton = descMoreInfoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnAreaPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnAreaPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only and the inflater never attaches; the root is added by
    // hand when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_return_area_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnAreaPickerLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.areaPicker;
      // The target type comes from the variable: if the view under this id is not a NumberPicker,
      // a ClassCastException is thrown here instead of the missing-view exception.
      NumberPicker areaPicker = ViewBindings.findChildViewById(rootView, id);
      if (areaPicker == null) {
        break missingId;
      }

      id = R.id.pickupAreaResult;
      TextView pickupAreaResult = ViewBindings.findChildViewById(rootView, id);
      if (pickupAreaResult == null) {
        break missingId;
      }

      id = R.id.returnAreaResult;
      TextView returnAreaResult = ViewBindings.findChildViewById(rootView, id);
      if (returnAreaResult == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.descMoreInfoButton;
      ImageView descMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (descMoreInfoButton == null) {
        break missingId;
      }

      // All six lookups succeeded, but the root must still be a ConstraintLayout for this cast to
      // pass.
      return new DialogReturnAreaPickerLayoutBinding((ConstraintLayout) rootView, areaPicker, pickupAreaResult, returnAreaResult, doneButton, skipButton, descMoreInfoButton);
    }
    // id holds the last lookup tried, which is the one that came back null; its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
