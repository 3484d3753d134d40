/*
 * Gives typed access to the DatePicker, the title TextView and the done and cancel views of
 * dialog_date_picker_layout. inflate builds the tree from that resource without attaching it, adds
 * it to a parent if asked, and then delegates to bind. bind finds each of the four children under
 * the root by ID and returns a binding, or throws a NullPointerException naming the first absent
 * ID. getRoot returns the ConstraintLayout that bind was given.
 */
package com.galvonex.easyrent.irent.databinding;

import android.widget.DatePicker;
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

public final class DialogDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final View pickerDone;

  @NonNull
  public final View pickerCancel;

  /**
   * Stores the references and does no lookups of its own, so only bind guarantees that every field
   * matches the layout.
   */
  public DialogDatePickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker datePicker, @NonNull TextView pickerTitle, @NonNull View pickerDone, @NonNull View pickerCancel) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.pickerTitle = pickerTitle;
    this.pickerDone = pickerDone;
    this.pickerCancel = pickerCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so whoever later adds
    // the root to a container decides its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.datePicker;
      // Because of the explicit cast, a view with this ID that is not a DatePicker fails here with
      // ClassCastException rather than on first use.
      DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.pickerTitle;
      TextView pickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      // The XML uses snake_case IDs such as picker_done for the camelCase fields, so renaming an
      // ID in the layout means changing the R.id reference here as well.
      id = R.id.picker_done;
      View pickerDone = ViewBindings.findChildViewById(rootView, id);
      if (pickerDone == null) {
        break missingId;
      }

      id = R.id.picker_cancel;
      View pickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickerCancel == null) {
        break missingId;
      }

      return new DialogDatePickerLayoutBinding((ConstraintLayout) rootView, datePicker, pickerTitle, pickerDone, pickerCancel);
    }
    // For example, if picker_done is missing, id still holds R.id.picker_done, picker_cancel is
    // never searched, and the message names picker_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
