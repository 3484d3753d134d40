/*
 * Exposes the views of fragment_register_id as typed final fields: three images, two terms texts,
 * an id input with its container, error text and confirm button, and a nested title binding.
 * inflate creates the tree and calls bind, which resolves each required id in order. The title
 * view is wrapped by ViewRegisterTitleBinding.bind before the remaining ids are looked up. If any
 * lookup comes back empty, bind throws with that id's resource name instead of returning a partial
 * binding.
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

public final class FragmentRegisterIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMiretiaGroup;

  @NonNull
  public final ImageView checkIRent;

  @NonNull
  public final ImageView hideRemember;

  @NonNull
  public final TextView mIdConfirmBtn;

  @NonNull
  public final TextView mIdErrorMsg;

  @NonNull
  public final EditText mIdInputEdit;

  @NonNull
  public final RelativeLayout mIdInputView;

  /**
   * Holds a nested binding rather than a View; the title's children are reached through that
   * binding.
   */
  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final TextView termsMiretiaGroup;

  @NonNull
  public final TextView termsIRent;

  public FragmentRegisterIdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMiretiaGroup, @NonNull ImageView checkIRent, @NonNull ImageView hideRemember, @NonNull TextView mIdConfirmBtn, @NonNull TextView mIdErrorMsg, @NonNull EditText mIdInputEdit, @NonNull RelativeLayout mIdInputView, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull TextView termsMiretiaGroup, @NonNull TextView termsIRent) {
    this.rootView = rootView;
    this.checkMiretiaGroup = checkMiretiaGroup;
    this.checkIRent = checkIRent;
    this.hideRemember = hideRemember;
    this.mIdConfirmBtn = mIdConfirmBtn;
    this.mIdErrorMsg = mIdErrorMsg;
    this.mIdInputEdit = mIdInputEdit;
    this.mIdInputView = mIdInputView;
    this.mRegisterTitleView = mRegisterTitleView;
    this.termsMiretiaGroup = termsMiretiaGroup;
    this.termsIRent = termsIRent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterIdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_register_id, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterIdBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Only the return at the end leaves this block normally, so the code after it runs only after
    // a failed lookup, with id set to that lookup's id.
    missingId: {
      id = R.id.check_Miretia_Group;
      ImageView checkMiretiaGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkMiretiaGroup == null) {
        break missingId;
      }

      id = R.id.check_iRent;
      ImageView checkIRent = ViewBindings.findChildViewById(rootView, id);
      if (checkIRent == null) {
        break missingId;
      }

      id = R.id.hideRemember;
      ImageView hideRemember = ViewBindings.findChildViewById(rootView, id);
      if (hideRemember == null) {
        break missingId;
      }

      id = R.id.mIdConfirmBtn;
      TextView mIdConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIdConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mIdErrorMsg;
      TextView mIdErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (mIdErrorMsg == null) {
        break missingId;
      }

      id = R.id.mIdInputEdit;
      EditText mIdInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIdInputEdit == null) {
        break missingId;
      }

      id = R.id.mIdInputView;
      RelativeLayout mIdInputView = ViewBindings.findChildViewById(rootView, id);
      if (mIdInputView == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      // Kept as a plain View because only the nested binding below needs it.
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      // The nested bind runs before the two terms texts are checked, so any exception it throws
      // leaves this method before those lookups and skips the missing-view message below.
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.terms_Miretia_Group;
      TextView termsMiretiaGroup = ViewBindings.findChildViewById(rootView, id);
      if (termsMiretiaGroup == null) {
        break missingId;
      }

      id = R.id.terms_iRent;
      TextView termsIRent = ViewBindings.findChildViewById(rootView, id);
      if (termsIRent == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw title view, and the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentRegisterIdBinding((ConstraintLayout) rootView, checkMiretiaGroup, checkIRent, hideRemember, mIdConfirmBtn, mIdErrorMsg, mIdInputEdit, mIdInputView, binding_mRegisterTitleView, termsMiretiaGroup, termsIRent);
    }
    // For example, a layout without terms_iRent gives a message ending in id/terms_iRent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
