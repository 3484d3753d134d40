/*
 * Binds the joint-rent main layout: an ID input field, its error text, a confirm button, an info
 * label, a plain text view, a back image and an invitee RecyclerView. inflate builds the tree
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the seven children in order and fails on the first missing one. Every field is final,
 * so one instance stays tied to one inflated tree for its whole life.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentJointRentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText mIdInputEdit;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView mIdErrorMsg;

  @NonNull
  public final RecyclerView rvInviteeList;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView iconInfo;

  /**
   * Stores the views exactly as given, with no lookup or check. bind is the path that guarantees
   * each one was actually found.
   */
  public FragmentJointRentMainBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mIdInputEdit, @NonNull TextView confirmBtn, @NonNull TextView text, @NonNull TextView mIdErrorMsg, @NonNull RecyclerView rvInviteeList, @NonNull ImageView mBack, @NonNull TextView iconInfo) {
    this.rootView = rootView;
    this.mIdInputEdit = mIdInputEdit;
    this.confirmBtn = confirmBtn;
    this.text = text;
    this.mIdErrorMsg = mIdErrorMsg;
    this.rvInviteeList = rvInviteeList;
    this.mBack = mBack;
    this.iconInfo = iconInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJointRentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJointRentMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens solely through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_joint_rent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJointRentMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Each step records the id before the lookup. When a break leaves the block, the id that
      // failed is still in this variable for the message below.
      id = R.id.mIdInputEdit;
      EditText mIdInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIdInputEdit == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.mIdErrorMsg;
      TextView mIdErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (mIdErrorMsg == null) {
        break missingId;
      }

      id = R.id.rvInviteeList;
      RecyclerView rvInviteeList = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteeList == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // The field is iconInfo while the resource is icon_info, so a rename on either side must
      // keep this pairing in step.
      id = R.id.icon_info;
      TextView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new FragmentJointRentMainBinding((ConstraintLayout) rootView, mIdInputEdit, confirmBtn, text, mIdErrorMsg, rvInviteeList, mBack, iconInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
