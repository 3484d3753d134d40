/*
 * Binds fragment_store_value_virtual_account, whose root is a LinearLayout: inflate builds the
 * tree, bind finds four TextViews and two ImageViews beneath it, and the binding keeps them as
 * final fields. Lookup order and constructor order match, running from mBankName first to
 * mVirtualAccount last.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentStoreValueVirtualAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mBankName;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mCopyClipboard;

  @NonNull
  public final TextView mDeadline;

  @NonNull
  public final TextView mStoreValue;

  @NonNull
  public final TextView mVirtualAccount;

  /**
   * The last three arguments (mDeadline, mStoreValue, mVirtualAccount) are all TextView, and
   * mClose and mCopyClipboard are both ImageView, so a swapped pair compiles and binds the wrong
   * views.
   */
  public FragmentStoreValueVirtualAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView mBankName, @NonNull ImageView mClose, @NonNull ImageView mCopyClipboard, @NonNull TextView mDeadline, @NonNull TextView mStoreValue, @NonNull TextView mVirtualAccount) {
    this.rootView = rootView;
    this.mBankName = mBankName;
    this.mClose = mClose;
    this.mCopyClipboard = mCopyClipboard;
    this.mDeadline = mDeadline;
    this.mStoreValue = mStoreValue;
    this.mVirtualAccount = mVirtualAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, unlike the ConstraintLayout roots of several other bindings here, so
    // code written against one of those cannot reuse its root handling unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentStoreValueVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreValueVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the layout root, not the parent, as
    // what bind receives; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_store_value_virtual_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreValueVirtualAccountBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBankName;
      TextView mBankName = ViewBindings.findChildViewById(rootView, id);
      if (mBankName == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      // Example: if mCopyClipboard is missing, the check below breaks out with id set to
      // R.id.mCopyClipboard, and mDeadline, mStoreValue and mVirtualAccount are never searched.
      id = R.id.mCopyClipboard;
      ImageView mCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (mCopyClipboard == null) {
        break missingId;
      }

      id = R.id.mDeadline;
      TextView mDeadline = ViewBindings.findChildViewById(rootView, id);
      if (mDeadline == null) {
        break missingId;
      }

      id = R.id.mStoreValue;
      TextView mStoreValue = ViewBindings.findChildViewById(rootView, id);
      if (mStoreValue == null) {
        break missingId;
      }

      id = R.id.mVirtualAccount;
      TextView mVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (mVirtualAccount == null) {
        break missingId;
      }

      // The root element must be a LinearLayout; any other root type throws ClassCastException
      // after all six lookups succeed.
      return new FragmentStoreValueVirtualAccountBinding((LinearLayout) rootView, mBankName, mClose, mCopyClipboard, mDeadline, mStoreValue, mVirtualAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
