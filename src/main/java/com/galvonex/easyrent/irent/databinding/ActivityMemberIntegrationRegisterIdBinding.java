/*
 * Binds the activity_member_integration_register_id layout to typed fields: inflate builds the
 * view tree and gives its root to bind, which finds six views by ID, wraps the included title view
 * in its own ViewRegisterTitleBinding, and stores all of them with the root in one immutable
 * holder. The holder has one more view field than there are lookups, because idEdit is filled with
 * the mIdInputEdit view. The first ID not found ends bind with a NullPointerException naming it.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityMemberIntegrationRegisterIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a plain view: its views are reached through it, and it is built from the
   * view found at the mRegisterTitleView ID.
   */
  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final EditText mIdInputEdit;

  @NonNull
  public final ImageView hideRemember;

  @NonNull
  public final TextView mIdErrorMsg;

  @NonNull
  public final TextView mIdConfirmBtn;

  @NonNull
  public final RelativeLayout mIdInputView;

  /**
   * Same object as mIdInputEdit, typed only as TextView; text read here is the input field's text.
   */
  @NonNull
  public final TextView idEdit;

  public ActivityMemberIntegrationRegisterIdBinding(@NonNull ConstraintLayout rootView, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull EditText mIdInputEdit, @NonNull ImageView hideRemember, @NonNull TextView mIdErrorMsg, @NonNull TextView mIdConfirmBtn, @NonNull RelativeLayout mIdInputView, @NonNull TextView idEdit) {
    this.rootView = rootView;
    this.mRegisterTitleView = mRegisterTitleView;
    this.mIdInputEdit = mIdInputEdit;
    this.hideRemember = hideRemember;
    this.mIdErrorMsg = mIdErrorMsg;
    this.mIdConfirmBtn = mIdConfirmBtn;
    this.mIdInputView = mIdInputView;
    this.idEdit = idEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterIdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_integration_register_id, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberIntegrationRegisterIdBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mRegisterTitleView;
      // Found as a plain View because it is the root of an included layout;
      // ViewRegisterTitleBinding then wraps it.
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.mIdInputEdit;
      EditText mIdInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIdInputEdit == null) {
        break missingId;
      }

      id = R.id.hideRemember;
      ImageView hideRemember = ViewBindings.findChildViewById(rootView, id);
      if (hideRemember == null) {
        break missingId;
      }

      id = R.id.mIdErrorMsg;
      TextView mIdErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (mIdErrorMsg == null) {
        break missingId;
      }

      id = R.id.mIdConfirmBtn;
      TextView mIdConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIdConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mIdInputView;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view of another
      // type at this ID throws ClassCastException.
      RelativeLayout mIdInputView = ViewBindings.findChildViewById(rootView, id);
      if (mIdInputView == null) {
        break missingId;
      }

      // idEdit, which the confirm button reads the ID from, is the input field itself.
      return new ActivityMemberIntegrationRegisterIdBinding((ConstraintLayout) rootView, binding_mRegisterTitleView, mIdInputEdit, hideRemember, mIdErrorMsg, mIdConfirmBtn, mIdInputView, mIdInputEdit);
    }
    // id holds whichever lookup failed; for the title view that is mRegisterTitleView, since the
    // nested bind is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
