/*
 * Holds typed references to the views of the joint-rent confirm layout, so screen code can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child and stops at the first absent one with a
 * NullPointerException naming its resource; otherwise it wraps them all in a new instance. The
 * root must be a ConstraintLayout, since bind casts it.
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

public final class FragmentJointRentConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView tvMistaken;

  @NonNull
  public final TextView tvInviteeId;

  public FragmentJointRentConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmBtn, @NonNull ImageView mBack, @NonNull TextView tvMistaken, @NonNull TextView tvInviteeId) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.mBack = mBack;
    this.tvMistaken = tvMistaken;
    this.tvInviteeId = tvInviteeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJointRentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJointRentConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attachment off lets the parent supply layout params, and
    // leaves addView below as the only attach step. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_joint_rent_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJointRentConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.tv_mistaken;
      TextView tvMistaken = ViewBindings.findChildViewById(rootView, id);
      if (tvMistaken == null) {
        break missingId;
      }

      // Unlike the lookups above, this last one throws right here instead of breaking out, but
      // with the same message built the same way.
      TextView tvInviteeId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invitee_id);
      if (tvInviteeId == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_invitee_id)));
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentJointRentConfirmBinding((ConstraintLayout) rootView, confirmBtn, mBack, tvMistaken, tvInviteeId);
    }
    // id still holds the resource of the lookup that broke out. For example, if only the
    // tv_mistaken view is absent, the message names R.id.tv_mistaken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
