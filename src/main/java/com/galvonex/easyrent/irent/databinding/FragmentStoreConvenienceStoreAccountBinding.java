/*
 * Binds fragment_store_convenience_store_account: inflate builds the view tree and bind resolves
 * three TextViews and three ImageViews under a ConstraintLayout root, checking them in the order
 * mDeadline, mStoreValue, ivBarCode64, mClose, mStoreIcon, mStoreName. The binding only holds
 * final references to these views; it sets no text or images itself.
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

public final class FragmentStoreConvenienceStoreAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mDeadline;

  @NonNull
  public final TextView mStoreValue;

  @NonNull
  public final ImageView ivBarCode64;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mStoreIcon;

  @NonNull
  public final TextView mStoreName;

  /**
   * Arguments follow the lookup order, with TextView and ImageView mixed; two ImageViews in a row
   * (ivBarCode64, mClose, then mStoreIcon) can be swapped without a compile error.
   */
  public FragmentStoreConvenienceStoreAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mDeadline, @NonNull TextView mStoreValue, @NonNull ImageView ivBarCode64, @NonNull ImageView mClose, @NonNull ImageView mStoreIcon, @NonNull TextView mStoreName) {
    this.rootView = rootView;
    this.mDeadline = mDeadline;
    this.mStoreValue = mStoreValue;
    this.ivBarCode64 = ivBarCode64;
    this.mClose = mClose;
    this.mStoreIcon = mStoreIcon;
    this.mStoreName = mStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreConvenienceStoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreConvenienceStoreAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach passed as false, bind receives the layout root itself; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_convenience_store_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreConvenienceStoreAccountBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Example: if mDeadline is found but mStoreValue is not, id was last set to
      // R.id.mStoreValue, so the exception names mStoreValue and the four later ids are never
      // searched.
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

      id = R.id.ivBarCode64;
      // The ImageView type comes from the assignment target, so a view with this id of another
      // class fails with ClassCastException, not with the missing-view message.
      ImageView ivBarCode64 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode64 == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mStoreIcon;
      ImageView mStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (mStoreIcon == null) {
        break missingId;
      }

      id = R.id.mStoreName;
      TextView mStoreName = ViewBindings.findChildViewById(rootView, id);
      if (mStoreName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root throws
      // ClassCastException after all six lookups have passed.
      return new FragmentStoreConvenienceStoreAccountBinding((ConstraintLayout) rootView, mDeadline, mStoreValue, ivBarCode64, mClose, mStoreIcon, mStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
