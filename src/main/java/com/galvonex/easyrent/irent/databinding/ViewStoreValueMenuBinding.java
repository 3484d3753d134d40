/*
 * Binds the view_store_value_menu layout, whose LinearLayout root holds eight children exposed as
 * typed fields, including a RelativeLayout and several LinearLayouts. Callers use an inflate
 * overload, which inflates the layout and calls bind, or call bind directly on an existing tree.
 * bind resolves each child by id and returns a binding only when all eight resolve; the first
 * missing one ends the attempt with a NullPointerException.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewStoreValueMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final LinearLayout mConvenienceStore;

  @NonNull
  public final ImageView mCreditImage;

  @NonNull
  public final LinearLayout mCreditLeftView;

  @NonNull
  public final TextView mCreditNum;

  @NonNull
  public final TextView mCreditText;

  /**
   * Typed RelativeLayout, so bind throws ClassCastException if the layout declares mCreditView as
   * a different container.
   */
  @NonNull
  public final RelativeLayout mCreditView;

  @NonNull
  public final LinearLayout mVirtualAccountView;

  /**
   * Assigns the nine references without checking them; only instances built by bind are sure to
   * hold non-null views from one tree.
   */
  public ViewStoreValueMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView mClose, @NonNull LinearLayout mConvenienceStore, @NonNull ImageView mCreditImage, @NonNull LinearLayout mCreditLeftView, @NonNull TextView mCreditNum, @NonNull TextView mCreditText, @NonNull RelativeLayout mCreditView, @NonNull LinearLayout mVirtualAccountView) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mConvenienceStore = mConvenienceStore;
    this.mCreditImage = mCreditImage;
    this.mCreditLeftView = mCreditLeftView;
    this.mCreditNum = mCreditNum;
    this.mCreditText = mCreditText;
    this.mCreditView = mCreditView;
    this.mVirtualAccountView = mVirtualAccountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreValueMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreValueMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If non-null, parent is used by the inflater only for the root's layout params; attaching is
    // done by the branch below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_store_value_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreValueMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A null lookup exits this block early, leaving id set to the view that was not found, for the
    // message below.
    missingId: {
      id = R.id.mClose;
      // findChildViewById searches below rootView's children, not rootView itself, and returns
      // null if rootView is not a ViewGroup, which makes this first check fail.
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mConvenienceStore;
      LinearLayout mConvenienceStore = ViewBindings.findChildViewById(rootView, id);
      if (mConvenienceStore == null) {
        break missingId;
      }

      id = R.id.mCreditImage;
      ImageView mCreditImage = ViewBindings.findChildViewById(rootView, id);
      if (mCreditImage == null) {
        break missingId;
      }

      id = R.id.mCreditLeftView;
      LinearLayout mCreditLeftView = ViewBindings.findChildViewById(rootView, id);
      if (mCreditLeftView == null) {
        break missingId;
      }

      // mCreditNum is looked up fifth; if it is missing, the first four views were found and the
      // last three are never searched.
      id = R.id.mCreditNum;
      TextView mCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (mCreditNum == null) {
        break missingId;
      }

      id = R.id.mCreditText;
      TextView mCreditText = ViewBindings.findChildViewById(rootView, id);
      if (mCreditText == null) {
        break missingId;
      }

      id = R.id.mCreditView;
      RelativeLayout mCreditView = ViewBindings.findChildViewById(rootView, id);
      if (mCreditView == null) {
        break missingId;
      }

      id = R.id.mVirtualAccountView;
      LinearLayout mVirtualAccountView = ViewBindings.findChildViewById(rootView, id);
      if (mVirtualAccountView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ViewStoreValueMenuBinding((LinearLayout) rootView, mClose, mConvenienceStore, mCreditImage, mCreditLeftView, mCreditNum, mCreditText, mCreditView, mVirtualAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
