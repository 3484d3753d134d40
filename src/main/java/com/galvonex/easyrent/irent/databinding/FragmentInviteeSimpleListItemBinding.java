/*
 * Binds the simpler invitee row: inflate builds the row layout, bind finds its five children by
 * id, and the constructor stores each in its own field. Unlike the fuller row, every lookup goes
 * through the one labeled-block exit, and no two fields share a view.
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

public final class FragmentInviteeSimpleListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvJointId;

  @NonNull
  public final TextView tvJointStatus;

  /**
   * Stores references only; each field gets its own argument.
   */
  public FragmentInviteeSimpleListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text, @NonNull TextView tvStatus, @NonNull View topLine, @NonNull TextView tvJointId, @NonNull TextView tvJointStatus) {
    this.rootView = rootView;
    this.text = text;
    this.tvStatus = tvStatus;
    this.topLine = topLine;
    this.tvJointId = tvJointId;
    this.tvJointStatus = tvJointStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteeSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteeSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitee_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteeSimpleListItemBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is looked up as a plain View, so any widget type under that id passes; the other
      // four are assigned to TextView and must be text views.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvJointId;
      TextView tvJointId = ViewBindings.findChildViewById(rootView, id);
      if (tvJointId == null) {
        break missingId;
      }

      id = R.id.tvJointStatus;
      TextView tvJointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJointStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after all five lookups
      // succeed.
      return new FragmentInviteeSimpleListItemBinding((ConstraintLayout) rootView, text, tvStatus, topLine, tvJointId, tvJointStatus);
    }
    // Example: if tvStatus is absent, id is R.id.tvStatus when the block exits, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
