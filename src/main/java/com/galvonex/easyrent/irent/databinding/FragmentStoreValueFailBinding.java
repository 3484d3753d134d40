/*
 * Binds fragment_store_value_fail: a ConstraintLayout root with three TextViews, mFailedMessage,
 * mFinish and mTime, created by inflate and resolved by bind, which throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentStoreValueFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mFailedMessage;

  @NonNull
  public final TextView mFinish;

  @NonNull
  public final TextView mTime;

  public FragmentStoreValueFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mFailedMessage, @NonNull TextView mFinish, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.mFailedMessage = mFailedMessage;
    this.mFinish = mFinish;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreValueFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and the view stays unattached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreValueFailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView so that bind gets the inflated root and not the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_value_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreValueFailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // id is updated before each lookup, so when a check breaks out it still holds the id that
      // failed, for the message built after the block.
      id = R.id.mFailedMessage;
      TextView mFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (mFailedMessage == null) {
        break missingId;
      }

      id = R.id.mFinish;
      TextView mFinish = ViewBindings.findChildViewById(rootView, id);
      if (mFinish == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentStoreValueFailBinding((ConstraintLayout) rootView, mFailedMessage, mFinish, mTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
