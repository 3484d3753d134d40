/*
 * Binds the activity_phone_conflict layout. inflate creates the tree, and bind finds a
 * RecyclerView and two TextViews by id. The constructor keeps them with the ConstraintLayout root.
 * If a child is missing, bind throws a NullPointerException naming it instead of returning a
 * partly filled binding.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityPhoneConflictBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listPhoneNumber;

  /**
   * btnConfirm and confirmButton come from two different ids, so they are two separate views, and
   * changing one leaves the other as it was.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView confirmButton;

  public ActivityPhoneConflictBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listPhoneNumber, @NonNull TextView btnConfirm, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.listPhoneNumber = listPhoneNumber;
    this.btnConfirm = btnConfirm;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneConflictBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not parent; attaching, when
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneConflictBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.listPhoneNumber;
      // Order decides what is reported: with both listPhoneNumber and confirmButton absent, only
      // listPhoneNumber appears in the message.
      RecyclerView listPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (listPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast after all three lookups, so a non-ConstraintLayout root fails only once
      // every child has been found.
      return new ActivityPhoneConflictBinding((ConstraintLayout) rootView, listPhoneNumber, btnConfirm, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
