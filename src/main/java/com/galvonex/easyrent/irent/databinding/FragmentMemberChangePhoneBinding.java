/*
 * Binds the member change-phone layout: a back image, a phone EditText, a verification text, a
 * phone error text and a LinearLayout container under a ConstraintLayout root. There are two
 * constructors, and the five-view one finds the container itself under the root before delegating
 * to the full one. inflate builds the tree, optionally attaches it, and calls bind. bind checks
 * all five children in order and throws a NullPointerException naming the first missing id.
 */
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

public final class FragmentMemberChangePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final EditText mChangePhoneEdit;

  @NonNull
  public final TextView mGetVerificationText;

  @NonNull
  public final TextView mPhoneErrorMsg;

  @NonNull
  public final LinearLayout mContainer;

  /**
   * Takes every view ready-made. This is the form bind uses once each lookup has succeeded.
   */
  public FragmentMemberChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull EditText mChangePhoneEdit, @NonNull TextView mGetVerificationText, @NonNull TextView mPhoneErrorMsg, @NonNull LinearLayout mContainer) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mChangePhoneEdit = mChangePhoneEdit;
    this.mGetVerificationText = mGetVerificationText;
    this.mPhoneErrorMsg = mPhoneErrorMsg;
    this.mContainer = mContainer;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentMemberChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull EditText mChangePhoneEdit, @NonNull TextView mGetVerificationText, @NonNull TextView mPhoneErrorMsg) {
    // The container search runs over the given root before the delegated constructor stores
    // anything. It is the same child search bind uses.
    this(rootView, mBack, mChangePhoneEdit, mGetVerificationText, mPhoneErrorMsg, (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mContainer));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is marked nullable, but when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_member_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberChangePhoneBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both mBack and mContainer absent, the
      // message names mBack.
      id = R.id.mBack;
      ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mChangePhoneEdit;
      EditText mChangePhoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mChangePhoneEdit == null) {
        break missingId;
      }

      id = R.id.mGetVerificationText;
      TextView mGetVerificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mGetVerificationText == null) {
        break missingId;
      }

      id = R.id.mPhoneErrorMsg;
      TextView mPhoneErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPhoneErrorMsg == null) {
        break missingId;
      }

      // bind demands the container as well, so a layout without mContainer fails here with that id
      // named.
      id = R.id.mContainer;
      LinearLayout mContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // The full constructor is used so the container found just above is passed in, not searched
      // for a second time.
      return new FragmentMemberChangePhoneBinding((ConstraintLayout) rootView, mBack, mChangePhoneEdit, mGetVerificationText, mPhoneErrorMsg, mContainer);
    }
    // Reached only through a break. id is the resource whose lookup came back empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
