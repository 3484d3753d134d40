/*
 * Binds fragment_register_info_a, a form layout with a nested title binding, an input container,
 * five edit fields, two clear images and two action texts. inflate builds the tree and passes its
 * root to bind. bind resolves all eleven required ids in a fixed order, wraps the title view in
 * its own binding, and returns a populated instance or throws naming the first id not found. The
 * root is private, so outside code reaches it only through getRoot.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterInfoABinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private, so getRoot is the only way outside code can reach
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final ConstraintLayout mInputLayout;

  @NonNull
  public final EditText mRegisterNameInputEdit;

  @NonNull
  public final ImageView mNameClearBtn;

  @NonNull
  public final EditText mRegisterBirthInputEdit;

  @NonNull
  public final EditText mRegisterAddressInputEdit1;

  @NonNull
  public final EditText mRegisterAddressInputEdit2;

  @NonNull
  public final ImageView mAddressClearBtn;

  @NonNull
  public final EditText mRegisterEmailInputEdit;

  @NonNull
  public final TextView mRegisterDigitalSignBtn;

  @NonNull
  public final TextView mRegisterInfoConfirmBtn1;

  public FragmentRegisterInfoABinding(@NonNull ConstraintLayout rootView, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull ConstraintLayout mInputLayout, @NonNull EditText mRegisterNameInputEdit, @NonNull ImageView mNameClearBtn, @NonNull EditText mRegisterBirthInputEdit, @NonNull EditText mRegisterAddressInputEdit1, @NonNull EditText mRegisterAddressInputEdit2, @NonNull ImageView mAddressClearBtn, @NonNull EditText mRegisterEmailInputEdit, @NonNull TextView mRegisterDigitalSignBtn, @NonNull TextView mRegisterInfoConfirmBtn1) {
    this.rootView = rootView;
    this.mRegisterTitleView = mRegisterTitleView;
    this.mInputLayout = mInputLayout;
    this.mRegisterNameInputEdit = mRegisterNameInputEdit;
    this.mNameClearBtn = mNameClearBtn;
    this.mRegisterBirthInputEdit = mRegisterBirthInputEdit;
    this.mRegisterAddressInputEdit1 = mRegisterAddressInputEdit1;
    this.mRegisterAddressInputEdit2 = mRegisterAddressInputEdit2;
    this.mAddressClearBtn = mAddressClearBtn;
    this.mRegisterEmailInputEdit = mRegisterEmailInputEdit;
    this.mRegisterDigitalSignBtn = mRegisterDigitalSignBtn;
    this.mRegisterInfoConfirmBtn1 = mRegisterInfoConfirmBtn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInfoABinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInfoABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here so it returns the layout root instead of the parent, and
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_register_info_a, parent, false);
    if (attachToParent) {
      // The @Nullable mark holds only for a false attachToParent; true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInfoABinding bind(@NonNull View rootView) {
    // Views are looked up in field order, and id always holds the id last tried, so after a failed
    // lookup it names the view that was not found.
    int id;
    // The return at the block's end is its only normal exit; each failed lookup breaks out to the
    // exception code after the block.
    missingId: {
      id = R.id.mRegisterTitleView;
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      // The title view is wrapped before any input lookup runs, so any exception from the nested
      // bind leaves this method before mInputLayout is checked.
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.mInputLayout;
      ConstraintLayout mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.mRegisterNameInputEdit;
      EditText mRegisterNameInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterNameInputEdit == null) {
        break missingId;
      }

      id = R.id.mNameClearBtn;
      ImageView mNameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNameClearBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterBirthInputEdit;
      EditText mRegisterBirthInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterBirthInputEdit == null) {
        break missingId;
      }

      // The two address fields are separate required ids; a layout with only the first one passes
      // this check and fails at the next.
      id = R.id.mRegisterAddressInputEdit1;
      EditText mRegisterAddressInputEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit1 == null) {
        break missingId;
      }

      id = R.id.mRegisterAddressInputEdit2;
      EditText mRegisterAddressInputEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit2 == null) {
        break missingId;
      }

      id = R.id.mAddressClearBtn;
      ImageView mAddressClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (mAddressClearBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterEmailInputEdit;
      EditText mRegisterEmailInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterEmailInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterDigitalSignBtn;
      TextView mRegisterDigitalSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterDigitalSignBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterInfoConfirmBtn1;
      TextView mRegisterInfoConfirmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterInfoConfirmBtn1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding in place of
      // the raw title view, and the root must be a ConstraintLayout for the cast.
      return new FragmentRegisterInfoABinding((ConstraintLayout) rootView, binding_mRegisterTitleView, mInputLayout, mRegisterNameInputEdit, mNameClearBtn, mRegisterBirthInputEdit, mRegisterAddressInputEdit1, mRegisterAddressInputEdit2, mAddressClearBtn, mRegisterEmailInputEdit, mRegisterDigitalSignBtn, mRegisterInfoConfirmBtn1);
    }
    // For example, a layout without mRegisterEmailInputEdit gives a message ending in
    // id/mRegisterEmailInputEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
