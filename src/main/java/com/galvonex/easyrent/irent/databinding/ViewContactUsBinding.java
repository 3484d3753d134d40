/*
 * Inflates the contact layout and binds its cancel text, two indicator views, phone-number text
 * and online text under a ConstraintLayout root. inflate builds the view tree, and bind pairs each
 * expected id with a child, building the binding only when all five are found. The indicator
 * fields are typed as plain View, so only View methods are available on them without a cast.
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

public final class ViewContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final View mIndicator1;

  @NonNull
  public final View mIndicator2;

  @NonNull
  public final TextView mPhoneNumber;

  @NonNull
  public final TextView mTextOnline;

  public ViewContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCancel, @NonNull View mIndicator1, @NonNull View mIndicator2, @NonNull TextView mPhoneNumber, @NonNull TextView mTextOnline) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mIndicator1 = mIndicator1;
    this.mIndicator2 = mIndicator2;
    this.mPhoneNumber = mPhoneNumber;
    this.mTextOnline = mTextOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactUsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return the parent; keeping it false
    // returns the layout root, and the optional attach follows by hand.
    View root = inflater.inflate(R.layout.view_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactUsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mIndicator1;
      View mIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator1 == null) {
        break missingId;
      }

      id = R.id.mIndicator2;
      View mIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator2 == null) {
        break missingId;
      }

      id = R.id.mPhoneNumber;
      TextView mPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mTextOnline;
      TextView mTextOnline = ViewBindings.findChildViewById(rootView, id);
      if (mTextOnline == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException and no binding is made.
      return new ViewContactUsBinding((ConstraintLayout) rootView, mCancel, mIndicator1, mIndicator2, mPhoneNumber, mTextOnline);
    }
    // id holds the first missing child, for example R.id.mPhoneNumber when the first three were
    // found; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
