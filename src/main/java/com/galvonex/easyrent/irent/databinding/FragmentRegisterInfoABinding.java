package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterInfoABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final View emailInput;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View mRegisterInfoConfirmBtn1;

  @NonNull
  public final EditText mRegisterNameInputEdit;

  @NonNull
  public final TextView mRegisterBirthInputEdit;

  @NonNull
  public final TextView mRegisterAddressInputEdit1;

  @NonNull
  public final EditText mRegisterAddressInputEdit2;

  @NonNull
  public final EditText mRegisterEmailInputEdit;

  @NonNull
  public final ViewRegisterTitleBinding mRegisterTitleView;

  @NonNull
  public final TextView mRegisterDigitalSignBtn;

  @NonNull
  public final ImageView mNameClearBtn;

  @NonNull
  public final ImageView mAddressClearBtn;

  @NonNull
  public final LinearLayout mInputLayout;

  public FragmentRegisterInfoABinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameInput, @NonNull View emailInput, @NonNull TextView confirmButton, @NonNull View mRegisterInfoConfirmBtn1, @NonNull EditText mRegisterNameInputEdit, @NonNull TextView mRegisterBirthInputEdit, @NonNull TextView mRegisterAddressInputEdit1, @NonNull EditText mRegisterAddressInputEdit2, @NonNull EditText mRegisterEmailInputEdit, @NonNull ViewRegisterTitleBinding mRegisterTitleView, @NonNull TextView mRegisterDigitalSignBtn, @NonNull ImageView mNameClearBtn, @NonNull ImageView mAddressClearBtn, @NonNull LinearLayout mInputLayout) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.confirmButton = confirmButton;
    this.mRegisterInfoConfirmBtn1 = mRegisterInfoConfirmBtn1;
    this.mRegisterNameInputEdit = mRegisterNameInputEdit;
    this.mRegisterBirthInputEdit = mRegisterBirthInputEdit;
    this.mRegisterAddressInputEdit1 = mRegisterAddressInputEdit1;
    this.mRegisterAddressInputEdit2 = mRegisterAddressInputEdit2;
    this.mRegisterEmailInputEdit = mRegisterEmailInputEdit;
    this.mRegisterTitleView = mRegisterTitleView;
    this.mRegisterDigitalSignBtn = mRegisterDigitalSignBtn;
    this.mNameClearBtn = mNameClearBtn;
    this.mAddressClearBtn = mAddressClearBtn;
    this.mInputLayout = mInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInfoABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInfoABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_info_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInfoABinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.nameInput;
      TextView nameInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      View emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mRegisterInfoConfirmBtn1;
      View mRegisterInfoConfirmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterInfoConfirmBtn1 == null) {
        break missingId;
      }

      id = R.id.mRegisterNameInputEdit;
      EditText mRegisterNameInputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterNameInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterBirthInputEdit;
      TextView mRegisterBirthInputEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterBirthInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterAddressInputEdit1;
      TextView mRegisterAddressInputEdit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit1 == null) {
        break missingId;
      }

      id = R.id.mRegisterAddressInputEdit2;
      EditText mRegisterAddressInputEdit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterAddressInputEdit2 == null) {
        break missingId;
      }

      id = R.id.mRegisterEmailInputEdit;
      EditText mRegisterEmailInputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterEmailInputEdit == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitleView == null) {
        break missingId;
      }
      ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

      id = R.id.mRegisterDigitalSignBtn;
      TextView mRegisterDigitalSignBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterDigitalSignBtn == null) {
        break missingId;
      }

      id = R.id.mNameClearBtn;
      ImageView mNameClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mNameClearBtn == null) {
        break missingId;
      }

      id = R.id.mAddressClearBtn;
      ImageView mAddressClearBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mAddressClearBtn == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      LinearLayout mInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      return new FragmentRegisterInfoABinding((ConstraintLayout) rootView, nameInput, emailInput, confirmButton, mRegisterInfoConfirmBtn1, mRegisterNameInputEdit, mRegisterBirthInputEdit, mRegisterAddressInputEdit1, mRegisterAddressInputEdit2, mRegisterEmailInputEdit, binding_mRegisterTitleView, mRegisterDigitalSignBtn, mNameClearBtn, mAddressClearBtn, mInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
